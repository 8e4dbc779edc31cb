/*
 * Connects AddressManagerActivity to its layout. bind puts the address list, the empty-state
 * image, text and container, and the add button into the activity's fields. It also routes
 * debounced clicks on the add button to the activity's no-argument onClick. unbind nulls the five
 * fields while the click listener stays on the view.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddressManagerActivity$$ViewBinder<T extends AddressManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvAddress = finder.castView((View) finder.findRequiredView(source, R.id.rvAddress, "field 'rvAddress'"), R.id.rvAddress, "field 'rvAddress'");
    target.ivStatus = finder.castView((View) finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'"), R.id.ivStatus, "field 'ivStatus'");
    target.tvStatus = finder.castView((View) finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");
    // castView casts each found view to its field's declared type, so an id that points at a
    // different widget class fails here at bind time, naming the field.
    target.llStatus = finder.castView((View) finder.findRequiredView(source, R.id.llStatus, "field 'llStatus'"), R.id.llStatus, "field 'llStatus'");
    View view;
    view = finder.findRequiredView(source, R.id.mbAdd, "field 'mbAdd' and method 'onClick'");
    target.mbAdd = finder.castView(view, R.id.mbAdd, "field 'mbAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rvAddress = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.llStatus = null;
    target.mbAdd = null;
  }
}
