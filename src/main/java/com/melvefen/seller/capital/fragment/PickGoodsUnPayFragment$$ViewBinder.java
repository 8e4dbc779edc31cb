/*
 * Binds and unbinds the two list views of PickGoodsUnPayFragment through ButterKnife. bind finds
 * each required view by id in source and casts it into the target field, and unbind sets both
 * fields back to null.
 */
package com.melvefen.seller.capital.fragment;

import android.view.View;

import com.melvefen.seller.R;

public class PickGoodsUnPayFragment$$ViewBinder<T extends com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.rvList = finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        target.rllRefresh = finder.castView((View) finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'"), R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
