/*
 * Shows a store warehouse's stock: a summary header and a paged four-column grid of goods, both
 * requested with type 3 through WarehousePresenter. onCreate hides the list, then asks for the
 * summary and page 1. onInfoCompleted fills the header, and onGoodsCompleted reveals the list and
 * hands the page to refresh. refresh replaces or appends rows in mGoods, or adds an EmptyState
 * placeholder. The listener, the callbacks and showEmptyView share pageNum, isLoadMore and isLast.
 * Tapping a goods row opens ShopStockGoodsInfoActivity; tapping the placeholder requests the
 * current page again. The title bar's right icon opens a five-entry menu.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShopStockManagerActivity$$ViewBinder<T extends com.melvefen.seller.shop.ShopStockManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is not found. castView converts
    // the view to the field's type. Each pair below follows the same pattern.
    view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tvGoodsType, "field 'mTvGoodsType'");
    target.mTvGoodsType = finder.castView(view, R.id.tvGoodsType, "field 'mTvGoodsType'");
    view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
    target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
    view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
    target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
    view = finder.findRequiredView(source, R.id.tvDefectStock, "field 'mTvDefectStock'");
    target.mTvDefectStock = finder.castView(view, R.id.tvDefectStock, "field 'mTvDefectStock'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'mRflRefresh'");
    target.mRflRefresh = finder.castView(view, R.id.rflRefresh, "field 'mRflRefresh'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'mRvGoods'");
    target.mRvGoods = finder.castView(view, R.id.rvGoods, "field 'mRvGoods'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields assigned in bind, so the activity stops referencing its views.
    target.mTvName = null;
    target.mTvGoodsType = null;
    target.mTvOriginalStock = null;
    target.mTvActualStock = null;
    target.mTvDefectStock = null;
    target.mRflRefresh = null;
    target.mRvGoods = null;
  }
}
