/*
 * Binds DynamicItemHolder's fields to the views with ids tvMsg and llParent in the given source,
 * failing with an error when either is missing. unbind clears both fields.
 */
package com.melvefen.seller.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class DynamicItemHolder$$ViewBinder<T extends DynamicItemHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvMsg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tvMsg, "field 'tvMsg'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind(T target) {
    target.tvMsg = null;
    target.llParent = null;
  }
}
