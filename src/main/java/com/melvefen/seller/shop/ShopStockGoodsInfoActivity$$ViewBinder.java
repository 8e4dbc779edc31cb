/*
 * Binds the nine views that ShopStockGoodsInfoActivity declares with @Bind, using ButterKnife's
 * Finder, and releases them again. bind looks up each id in source, casts the view to the field's
 * type and assigns it to the target. unbind sets the same nine fields back to null.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * T is the activity type being bound. bind and unbind touch the same nine fields, so a field added
 * to one must also be added to the other.
 */
public class ShopStockGoodsInfoActivity$$ViewBinder<T extends com.melvefen.seller.shop.ShopStockGoodsInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field description, when the id is not found in
    // source. castView then converts the found view to the field's declared type. Each pair below
    // follows the same pattern.
    view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
    target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
    view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
    target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
    view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
    target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
    view = finder.findRequiredView(source, R.id.tvDefectStock, "field 'mTvDefectStock'");
    target.mTvDefectStock = finder.castView(view, R.id.tvDefectStock, "field 'mTvDefectStock'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'mRvGoods'");
    target.mRvGoods = finder.castView(view, R.id.rvGoods, "field 'mRvGoods'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
    target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
    // llOriginalStock and llDefectStock are bound so the activity can hide the original and defect
    // stock rows for role type 3.
    view = finder.findRequiredView(source, R.id.llOriginalStock, "field 'llOriginalStock'");
    target.llOriginalStock = finder.castView(view, R.id.llOriginalStock, "field 'llOriginalStock'");
    view = finder.findRequiredView(source, R.id.llDefectStock, "field 'llDefectStock'");
    target.llDefectStock = finder.castView(view, R.id.llDefectStock, "field 'llDefectStock'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the activity's references to its views once it is unbound.
    target.mTvName = null;
    target.mSdvIcon = null;
    target.mTvOriginalStock = null;
    target.mTvActualStock = null;
    target.mTvDefectStock = null;
    target.mRvGoods = null;
    target.mRflRefresh = null;
    target.llOriginalStock = null;
    target.llDefectStock = null;
  }
}
