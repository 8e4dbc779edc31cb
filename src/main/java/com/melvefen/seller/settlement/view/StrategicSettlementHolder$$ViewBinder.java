/*
 * Binds the time, recommended, type and money text fields of a strategic partner settlement row
 * from an item's source, and nulls them on unbind.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class StrategicSettlementHolder$$ViewBinder<T extends com.melvefen.seller.settlement.view.StrategicSettlementHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if an id is missing, and castView checks
    // each view against the TextView field type.
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvRecommended, "field 'tvRecommended'");
    target.tvRecommended = finder.castView(view, R.id.tvRecommended, "field 'tvRecommended'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
  }

  /**
   * After unbinding, the holder no longer refers to the row's views.
   */
  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvRecommended = null;
    target.tvType = null;
    target.tvMoney = null;
  }
}
