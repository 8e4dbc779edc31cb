/*
 * Fills a WarehouseGoodsInfoHolder's five views. bind finds sdvIcon, tvAttrs1, tvAttrs2,
 * tvActualStock and tvOriginalStock in source, casts each one and stores it in the m-prefixed
 * field with the same name. unbind nulls all five.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WarehouseGoodsInfoHolder$$ViewBinder<T extends WarehouseGoodsInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops with an error naming the quoted field when the id is missing, so the
    // row layout must contain all five ids.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvAttrs1, "field 'mTvAttrs1'");
    target.mTvAttrs1 = finder.castView(view, R.id.tvAttrs1, "field 'mTvAttrs1'");
    view = finder.findRequiredView(source, R.id.tvAttrs2, "field 'mTvAttrs2'");
    target.mTvAttrs2 = finder.castView(view, R.id.tvAttrs2, "field 'mTvAttrs2'");
    view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
    target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
    view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
    target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the row's views from the holder.
    target.mSdvIcon = null;
    target.mTvAttrs1 = null;
    target.mTvAttrs2 = null;
    target.mTvActualStock = null;
    target.mTvOriginalStock = null;
  }
}
