/*
 * Binds the two views of ChooseGoodsCompletedFragment by id. bind looks up rvList and rllRefresh
 * in source through the finder, casts them to RecyclerView and SmartRefreshLayout and stores them
 * in the target's package-visible fields. unbind sets both fields back to null.
 */
package com.melvefen.seller.order.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseGoodsCompletedFragment$$ViewBinder<T extends ChooseGoodsCompletedFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
