/*
 * Binds a WebsiteEmptyViewHolder's tvTip field by finding that id in source and casting the view,
 * failing with the field name if it is absent. unbind clears the field again.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class WebsiteEmptyViewHolder$$ViewBinder<T extends WebsiteEmptyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
  }

  @Override
  public void unbind(T target) {
    target.tvTip = null;
  }
}
