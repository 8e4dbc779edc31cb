/*
 * Finds the two required views of ChangePriceActivity, the goods info panel and the price input,
 * casts each to its field's type and sets it on the target; unbind nulls both fields again.
 */
package com.melvefen.seller.order;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ChangePriceActivity$$ViewBinder<T extends ChangePriceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gifView, "field 'gifView'");
    target.gifView = finder.castView(view, R.id.gifView, "field 'gifView'");
    view = finder.findRequiredView(source, R.id.etPrice, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.etPrice, "field 'etPrice'");
  }

  @Override public void unbind(T target) {
    target.gifView = null;
    target.etPrice = null;
  }
}
