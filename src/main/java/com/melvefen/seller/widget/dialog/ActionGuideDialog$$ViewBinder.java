/*
 * Wires the three views of an ActionGuideDialog. bind looks up each id in the source with
 * findRequiredView, casts the view and stores it in the target's field. unbind sets the same
 * fields to null so the target stops holding the views.
 */
package com.melvefen.seller.widget.dialog;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ActionGuideDialog$$ViewBinder<T extends ActionGuideDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivGuide = finder.castView(finder.findRequiredView(source, R.id.ivGuide, "field 'ivGuide'"), R.id.ivGuide, "field 'ivGuide'");
    target.ivGuideBtn = finder.castView(finder.findRequiredView(source, R.id.ivGuideBtn, "field 'ivGuideBtn'"), R.id.ivGuideBtn, "field 'ivGuideBtn'");
    target.rlParent = finder.castView(finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'"), R.id.rlParent, "field 'rlParent'");
  }

  @Override public void unbind(T target) {
    target.ivGuide = null;
    target.ivGuideBtn = null;
    target.rlParent = null;
  }
}
