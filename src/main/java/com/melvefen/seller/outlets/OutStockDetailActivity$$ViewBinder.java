/*
 * Looks up the required list view in the inflated layout and assigns it to the activity's rvList,
 * failing with a message naming the field if it is absent; unbind clears the field.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OutStockDetailActivity$$ViewBinder<T extends OutStockDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvList = finder.castView((View) finder.findRequiredView(
        source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
  }
}
