/*
 * Binds the activity's FrameLayout with id flParent into mFlParent when the view tree is bound. It
 * sets that field back to null on unbind so the view is not kept.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class HeadWarehouseActivity$$ViewBinder<T extends HeadWarehouseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flParent, "field 'mFlParent'");
    target.mFlParent = finder.castView(view, R.id.flParent, "field 'mFlParent'");
  }

  @Override
  public void unbind(T target) {
    target.mFlParent = null;
  }
}
