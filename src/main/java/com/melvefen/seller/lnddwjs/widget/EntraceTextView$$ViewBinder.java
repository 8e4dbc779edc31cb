/*
 * Wires EntraceTextView's four view fields with ButterKnife. bind looks up ivIcon, tvName, divider
 * and rlParent by id inside source and casts each one to its field's type. unbind sets the same
 * four fields back to null.
 */
package com.melvefen.seller.lnddwjs.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class EntraceTextView$$ViewBinder<T extends EntraceTextView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field if the id is absent, so the layout
    // must contain all four ids.
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = finder.castView(view, R.id.divider, "field 'divider'");
    view = finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
    target.rlParent = finder.castView(view, R.id.rlParent, "field 'rlParent'");
  }

  @Override
  public void unbind(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.divider = null;
    target.rlParent = null;
  }
}
