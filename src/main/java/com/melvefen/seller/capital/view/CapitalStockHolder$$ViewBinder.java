/*
 * Binds the image view and text view of CapitalStockHolder by id, casting each to its field type.
 * unbind clears both fields so the holder keeps no views.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class CapitalStockHolder$$ViewBinder<T extends com.melvefen.seller.capital.view.CapitalStockHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing id raises an error naming the quoted field.
    target.mSdvIcon = finder.castView((View) finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'"), R.id.sdvIcon, "field 'mSdvIcon'");
    target.mTvCount = finder.castView((View) finder.findRequiredView(source, R.id.tvCount, "field 'mTvCount'"), R.id.tvCount, "field 'mTvCount'");
  }

  @Override
  public void unbind(T target) {
    target.mSdvIcon = null;
    target.mTvCount = null;
  }
}
