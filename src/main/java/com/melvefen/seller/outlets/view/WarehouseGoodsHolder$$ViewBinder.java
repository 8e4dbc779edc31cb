/*
 * Fills a WarehouseGoodsHolder from its row. bind finds sdvIcon and tvCount in source, casts them
 * and stores them in mSdvIcon and mTvCount. unbind clears both, so the holder stops referring to
 * the row's views.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WarehouseGoodsHolder$$ViewBinder<T extends WarehouseGoodsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tvCount, "field 'mTvCount'");
  }

  @Override
  public void unbind(T target) {
    target.mSdvIcon = null;
    target.mTvCount = null;
  }
}
