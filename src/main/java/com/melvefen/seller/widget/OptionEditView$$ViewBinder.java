/*
 * Fills OptionEditView's five view fields from its layout and clears them on unbind. Each id is
 * looked up with findRequiredView, which fails with the quoted field name when the view is
 * missing. The view then goes through castView, which casts it to the field's declared type, so in
 * the layout tvValue must be an EditText and divider a TextView.
 */
package com.melvefen.seller.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OptionEditView$$ViewBinder<T extends OptionEditView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.ivRightArrow, "field 'ivRightArrow'");
    target.ivRightArrow = finder.castView(view, R.id.ivRightArrow, "field 'ivRightArrow'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tvValue, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = finder.castView(view, R.id.divider, "field 'divider'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.ivRightArrow = null;
    target.tvName = null;
    target.tvValue = null;
    target.divider = null;
  }
}
