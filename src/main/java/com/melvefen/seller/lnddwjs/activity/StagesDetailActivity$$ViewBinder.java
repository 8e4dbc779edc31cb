/*
 * Binds rvList and rllRefresh of StagesDetailActivity by resource id, casting each found view to
 * its field's type. unbind nulls both fields. bind fails if either id is missing from the view
 * tree.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class StagesDetailActivity$$ViewBinder<T extends StagesDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
