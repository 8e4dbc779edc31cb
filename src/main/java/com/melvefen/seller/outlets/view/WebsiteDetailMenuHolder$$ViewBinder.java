/*
 * Binds a WebsiteDetailMenuHolder's only view. bind finds tvName in source, casts it and stores it
 * in the tvName field, failing with that field name if the id is missing. unbind nulls the field.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WebsiteDetailMenuHolder$$ViewBinder<T extends WebsiteDetailMenuHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
