/*
 * Binds the list and refresh views of AllPickUpLogFragment by id, failing at bind time if either
 * is missing or of the wrong type.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AllPickUpLogFragment$$ViewBinder<T extends AllPickUpLogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  /**
   * Clearing both fields lets the fragment drop its view references when unbound.
   */
  @Override public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
