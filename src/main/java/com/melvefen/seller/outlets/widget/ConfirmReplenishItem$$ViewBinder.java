/*
 * Binds ConfirmReplenishItem's image view and its title, price and count TextViews. bind finds
 * each required view by id in source, casts it to the field type and assigns it to target; unbind
 * nulls the same four fields.
 */
package com.melvefen.seller.outlets.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ConfirmReplenishItem$$ViewBinder<T extends ConfirmReplenishItem> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The cast targets the field's SimpleDraweeView type, so the layout's view with this id has to
    // be one.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvCount = null;
  }
}
