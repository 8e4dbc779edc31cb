/*
 * Binds CapitalManagerHolder's fields to its row layout. bind finds sdvIcon, tvTitle and llParent
 * in source, casts each to the field's declared type and stores it. unbind sets all three fields
 * back to null.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CapitalManagerHolder$$ViewBinder<T extends CapitalManagerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The fields carry an m prefix that the layout ids lack; the quoted text only names the field
    // in the failure raised when the view is missing or has the wrong type.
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
