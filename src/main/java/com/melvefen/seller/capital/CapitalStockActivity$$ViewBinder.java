/*
 * Connects the five view fields of the stock screen (three labels, the goods grid and the refresh
 * layout) to views found in the given source by id, and nulls them again on unbind.
 */
package com.melvefen.seller.capital;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CapitalStockActivity$$ViewBinder<T extends com.melvefen.seller.capital.CapitalStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required; a missing id fails binding with the quoted field name instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvGoodsType, "field 'tvGoodsType'");
    target.tvGoodsType = finder.castView(view, R.id.tvGoodsType, "field 'tvGoodsType'");
    view = finder.findRequiredView(source, R.id.tvActualStock, "field 'tvActualStock'");
    target.tvActualStock = finder.castView(view, R.id.tvActualStock, "field 'tvActualStock'");
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    // castView converts the view to the field's declared type, here SmartRefreshLayout, so a view
    // of another kind under this id also fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
    target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Nulling all five fields drops the target's references to the views.
    target.tvName = null;
    target.tvGoodsType = null;
    target.tvActualStock = null;
    target.rvGoods = null;
    target.rflRefresh = null;
  }
}
