/*
 * Finds rvList and rllRefresh in PickShopGoodsUnPayFragment's layout, casts them into its fields
 * and fails if either id is absent; unbind clears both fields.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PickShopGoodsUnPayFragment$$ViewBinder<T extends PickShopGoodsUnPayFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
