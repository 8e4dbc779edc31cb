/*
 * Connects a SaleRebateHolder to its row layout: bind looks up the time, type and money text views
 * by id and stores them, stopping with a field-named error if an id is missing.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SaleRebateHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.SaleRebateHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
  }

  /**
   * Releases the three views by nulling the fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvType = null;
    target.tvMoney = null;
  }
}
