/*
 * Binds HomeMenuHolder's icon, name and parent layout fields to the ids sdvIcon, tvName and
 * llParent in the source. Each goes through findRequiredView, so a missing id ends binding with an
 * error. unbind sets all three fields back to null.
 */
package com.melvefen.seller.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HomeMenuHolder$$ViewBinder<T extends HomeMenuHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvName = null;
    target.llParent = null;
  }
}
