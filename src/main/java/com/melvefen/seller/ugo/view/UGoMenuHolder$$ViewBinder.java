/*
 * Assigns the row's icon and title views to the holder's mSdvIcon and mTvTitle, throwing if either
 * id is missing or the view has another type, and unbind clears both fields again.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class UGoMenuHolder$$ViewBinder<T extends UGoMenuHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tvTitle, "field 'mTvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mSdvIcon = null;
    target.mTvTitle = null;
  }
}
