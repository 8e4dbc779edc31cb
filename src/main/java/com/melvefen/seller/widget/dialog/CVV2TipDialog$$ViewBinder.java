/*
 * Binds CVV2TipDialog's close image. bind finds imgClose in the source, stores it on the target
 * and attaches a debouncing listener that calls the no-argument target.onClick(). unbind clears
 * the field.
 */
package com.melvefen.seller.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CVV2TipDialog$$ViewBinder<T extends CVV2TipDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onClick'");
    target.imgClose = finder.castView(view, R.id.imgClose, "field 'imgClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgClose = null;
  }
}
