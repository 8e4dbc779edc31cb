/*
 * Binds the five view fields of WithdrawalsStatusActivity to views in a layout source, and nulls
 * them in unbind. Each id goes through findRequiredView, which fails when the id is absent, and
 * castView then casts it to the field's type. The action view gets a debounced click listener that
 * calls the activity's click handler.
 */
package com.melvefen.seller.mine.wallets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class WithdrawalsStatusActivity$$ViewBinder<T extends WithdrawalsStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument onClick to match WithdrawalsStatusActivity's signature, so no view
        // is passed.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
    target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
  }

  @Override
  public void unbind(T target) {
    target.ivStatus = null;
    target.tvMoney = null;
    target.tvDesc = null;
    target.mtvAction = null;
    target.llDetail = null;
  }
}
