/*
 * Fills LineView's two view fields from its layout: bind looks up each id with findRequiredView,
 * which fails with the quoted field name if the view is absent, and then casts it. Unbind clears
 * both references.
 */
package com.melvefen.seller.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class LineView$$ViewBinder<T extends LineView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.line_base, "field 'mLineBase'");
    target.mLineBase = finder.castView(view, R.id.line_base, "field 'mLineBase'");
    view = finder.findRequiredView(source, R.id.line_parent, "field 'mLineParent'");
    target.mLineParent = finder.castView(view, R.id.line_parent, "field 'mLineParent'");
  }

  @Override public void unbind(T target) {
    target.mLineBase = null;
    target.mLineParent = null;
  }
}
