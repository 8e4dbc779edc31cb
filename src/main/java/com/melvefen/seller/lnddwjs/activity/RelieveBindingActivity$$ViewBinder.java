/*
 * Binds the single mtvAction view of RelieveBindingActivity by resource id in bind, and clears
 * that field in unbind; bind fails with the given field description if the view is missing or has
 * the wrong type.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RelieveBindingActivity$$ViewBinder<T extends RelieveBindingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
  }

  @Override public void unbind(T target) {
    target.mtvAction = null;
  }
}
