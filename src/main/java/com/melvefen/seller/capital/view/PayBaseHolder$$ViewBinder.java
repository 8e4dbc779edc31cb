/*
 * Binds a PayBaseHolder row. The icon, name and value views are cast to their field types, divider
 * stays a plain View, and unbind nulls all four fields.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PayBaseHolder$$ViewBinder<T extends PayBaseHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvNameValue, "field 'tvNameValue'");
    target.tvNameValue = finder.castView(view, R.id.tvNameValue, "field 'tvNameValue'");
    // divider is assigned directly because its field is declared as View.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
  }

  @Override
  public void unbind(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.tvNameValue = null;
    target.divider = null;
  }
}
