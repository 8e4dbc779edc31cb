/*
 * Connects SettlementManagerActivity's eight view fields to the views of its layout. bind finds
 * each view by id through the Finder, casts it to the field's type and assigns it; unbind sets
 * every one of those fields back to null.
 */
package com.melvefen.seller.settlement;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SettlementManagerActivity$$ViewBinder<T extends com.melvefen.seller.settlement.SettlementManagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when an id is missing, so every id listed
    // here must exist in the view being bound.
    view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.acTimeSpinner, "field 'acTimeSpinner'");
    target.acTimeSpinner = finder.castView(view, R.id.acTimeSpinner, "field 'acTimeSpinner'");
    // The detail button is the only view that gets a listener here; its debouncing wrapper drops
    // taps in quick succession and calls the activity's onClick, which takes no arguments.
    view = finder.findRequiredView(source, R.id.btDetail, "field 'btDetail' and method 'onClick'");
    target.btDetail = finder.castView(view, R.id.btDetail, "field 'btDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tvIncome, "field 'tvIncome'");
    target.tvIncome = finder.castView(view, R.id.tvIncome, "field 'tvIncome'");
    view = finder.findRequiredView(source, R.id.tvExpenditure, "field 'tvExpenditure'");
    target.tvExpenditure = finder.castView(view, R.id.tvExpenditure, "field 'tvExpenditure'");
    view = finder.findRequiredView(source, R.id.avAction, "field 'avAction'");
    target.avAction = finder.castView(view, R.id.avAction, "field 'avAction'");
    view = finder.findRequiredView(source, R.id.rlMenu, "field 'rlMenu'");
    target.rlMenu = finder.castView(view, R.id.rlMenu, "field 'rlMenu'");
  }

  /**
   * After unbind these fields are null, so code that runs later must not use these views.
   */
  @Override public void unbind(T target) {
    target.tvDate = null;
    target.acTimeSpinner = null;
    target.btDetail = null;
    target.tvTotalPrice = null;
    target.tvIncome = null;
    target.tvExpenditure = null;
    target.avAction = null;
    target.rlMenu = null;
  }
}
