/*
 * Connects the seven TextView fields of QuotaInfoActivity to views in its layout, and later
 * releases them. bind looks up each view by its resource id through the Finder, casts it to the
 * field's type and stores it on the target. unbind sets the same seven fields back to null, so the
 * activity stops holding the views. findRequiredView throws when no view with that id exists, so
 * bind needs the layout to be in place already.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class QuotaInfoActivity$$ViewBinder<T extends QuotaInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string passed with each lookup appears in the error raised when the view is
    // missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvProductCode, "field 'tvProductCode'");
    target.tvProductCode = finder.castView(view, R.id.tvProductCode, "field 'tvProductCode'");
    view = finder.findRequiredView(source, R.id.tvQuotaMaximumPerDay, "field 'tvQuotaMaximumPerDay'");
    target.tvQuotaMaximumPerDay = finder.castView(view, R.id.tvQuotaMaximumPerDay, "field 'tvQuotaMaximumPerDay'");
    view = finder.findRequiredView(source, R.id.tvExchangeRate, "field 'tvExchangeRate'");
    target.tvExchangeRate = finder.castView(view, R.id.tvExchangeRate, "field 'tvExchangeRate'");
    view = finder.findRequiredView(source, R.id.tvTradeAmount, "field 'tvTradeAmount'");
    target.tvTradeAmount = finder.castView(view, R.id.tvTradeAmount, "field 'tvTradeAmount'");
    view = finder.findRequiredView(source, R.id.tvQuotaCalculate, "field 'tvQuotaCalculate'");
    target.tvQuotaCalculate = finder.castView(view, R.id.tvQuotaCalculate, "field 'tvQuotaCalculate'");
    view = finder.findRequiredView(source, R.id.tvQuotaUseful, "field 'tvQuotaUseful'");
    target.tvQuotaUseful = finder.castView(view, R.id.tvQuotaUseful, "field 'tvQuotaUseful'");
  }

  /**
   * Clears exactly the fields that bind set; a new field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvProductCode = null;
    target.tvQuotaMaximumPerDay = null;
    target.tvExchangeRate = null;
    target.tvTradeAmount = null;
    target.tvQuotaCalculate = null;
    target.tvQuotaUseful = null;
  }
}
