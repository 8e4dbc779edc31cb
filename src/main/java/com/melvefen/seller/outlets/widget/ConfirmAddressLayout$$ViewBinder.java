/*
 * Connects ConfirmAddressLayout's four address TextViews to their fields. bind finds each required
 * view by id in source, casts it and assigns it to target; if a view is missing, it fails with the
 * quoted field name in the message. unbind sets the same four fields back to null.
 */
package com.melvefen.seller.outlets.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ConfirmAddressLayout$$ViewBinder<T extends ConfirmAddressLayout> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvReplenishBy, "field 'tvReplenishBy'");
    target.tvReplenishBy = finder.castView(view, R.id.tvReplenishBy, "field 'tvReplenishBy'");
    view = finder.findRequiredView(source, R.id.tvContactName, "field 'tvContactName'");
    target.tvContactName = finder.castView(view, R.id.tvContactName, "field 'tvContactName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
  }

  @Override
  public void unbind(T target) {
    target.tvReplenishBy = null;
    target.tvContactName = null;
    target.tvPhone = null;
    target.tvAddress = null;
  }
}
