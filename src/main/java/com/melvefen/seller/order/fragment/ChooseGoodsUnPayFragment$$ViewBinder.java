/*
 * Copies the RecyclerView and SmartRefreshLayout found in the inflated layout into the fields of a
 * ChooseGoodsUnPayFragment, and sets both fields back to null in unbind.
 */
package com.melvefen.seller.order.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseGoodsUnPayFragment$$ViewBinder<T extends ChooseGoodsUnPayFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup; the text names the field so that a view missing from the layout is
    // reported against that field.
    view = (View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    view = (View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = (SmartRefreshLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
