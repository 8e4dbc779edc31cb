/*
 * Copies the stock screen's name label, two summary text views, goods grid and refresh layout into
 * the activity on bind, and nulls all five on unbind.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoStockActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the bound layout must contain every id; otherwise bind fails
    // with the quoted field name.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvGoodsType, "field 'tvGoodsType'");
    target.tvGoodsType = finder.castView(view, R.id.tvGoodsType, "field 'tvGoodsType'");
    view = finder.findRequiredView(source, R.id.tvActualStock, "field 'tvActualStock'");
    target.tvActualStock = finder.castView(view, R.id.tvActualStock, "field 'tvActualStock'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
    target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields releases the views; after this, any use of them in the activity throws a
    // NullPointerException.
    target.tvName = null;
    target.tvGoodsType = null;
    target.tvActualStock = null;
    target.rvGoods = null;
    target.rflRefresh = null;
  }
}
