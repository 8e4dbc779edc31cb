/*
 * Attaches the menu cell's image, title and parent layout views to ManagerMenuHolder's fields.
 * bind finds each required view by id in source, casts it and assigns it to target; unbind nulls
 * all three.
 */
package com.melvefen.seller.outlets.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ManagerMenuHolder$$ViewBinder<T extends ManagerMenuHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id is sdvIcon while the field is mSdvIcon, so the error text names the field.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tvTitle, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
    target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
  }

  @Override
  public void unbind(T target) {
    target.mSdvIcon = null;
    target.mTvTitle = null;
    target.mLlParent = null;
  }
}
