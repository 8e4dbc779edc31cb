/*
 * Looks up the list view and refresh layout in the inflated view tree and assigns them to the
 * fragment's fields; unbind clears both so the fragment no longer holds the views.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

public class PickShopGoodsUnPayFragment$$ViewBinder<T extends PickShopGoodsUnPayFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, so both ids must exist in the fragment's
    // layout.
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = (RecyclerView) finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = (RefreshLoadLayout) finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
