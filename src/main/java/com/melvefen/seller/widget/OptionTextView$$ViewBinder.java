/*
 * Fills OptionTextView's six view fields from its layout and clears them on unbind. Each id goes
 * through findRequiredView, which fails with the quoted field name when the view is absent. It
 * then goes through castView, which casts it to the field type, so sdvAvatar must be a
 * SimpleDraweeView and llParent a LinearLayout. Unbind drops all six references, so the target no
 * longer holds its views.
 */
package com.melvefen.seller.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OptionTextView$$ViewBinder<T extends OptionTextView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.sdvAvatar, "field 'sdvAvatar'");
    target.sdvAvatar = finder.castView(view, R.id.sdvAvatar, "field 'sdvAvatar'");
    view = finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tvValue, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = finder.castView(view, R.id.divider, "field 'divider'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
    target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.sdvAvatar = null;
    target.tvValue = null;
    target.divider = null;
    target.llParent = null;
  }
}
