/*
 * Binds HomeDnyView's tvMsg to the view with id tvMsg in the source, ending with an error if it is
 * absent, and clears the field again on unbind.
 */
package com.melvefen.seller.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HomeDnyView$$ViewBinder<T extends HomeDnyView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvMsg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tvMsg, "field 'tvMsg'");
  }

  @Override
  public void unbind(T target) {
    target.tvMsg = null;
  }
}
