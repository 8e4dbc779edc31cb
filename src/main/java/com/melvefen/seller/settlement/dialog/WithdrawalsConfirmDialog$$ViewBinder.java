/*
 * Butter Knife binder for WithdrawalsConfirmDialog. bind finds eight required views in source: six
 * TextViews for the account, account name, amounts and fee, and two Buttons whose clicks go to
 * target.onClick through debouncing listeners. unbind sets all eight fields to null, so the dialog
 * must not touch them after unbinding.
 */
package com.melvefen.seller.settlement.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class WithdrawalsConfirmDialog$$ViewBinder<T extends com.melvefen.seller.settlement.dialog.WithdrawalsConfirmDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * target is declared final so the two anonymous click listeners can capture it.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails, naming the field in its message, if the id is missing from
    // source, and castView fails the same way if the view is not of the requested type.
    view = finder.findRequiredView(source, R.id.withdrawalsAccount, "field 'withdrawalsAccount'");
    target.withdrawalsAccount = finder.<TextView>castView(view, R.id.withdrawalsAccount, "field 'withdrawalsAccount'");
    view = finder.findRequiredView(source, R.id.withdrawalsAccountName, "field 'withdrawalsAccountName'");
    target.withdrawalsAccountName = finder.<TextView>castView(view, R.id.withdrawalsAccountName, "field 'withdrawalsAccountName'");
    view = finder.findRequiredView(source, R.id.withdrawalsAmount, "field 'withdrawalsAmount'");
    target.withdrawalsAmount = finder.<TextView>castView(view, R.id.withdrawalsAmount, "field 'withdrawalsAmount'");
    view = finder.findRequiredView(source, R.id.arrivalAmount, "field 'arrivalAmount'");
    target.arrivalAmount = finder.<TextView>castView(view, R.id.arrivalAmount, "field 'arrivalAmount'");
    view = finder.findRequiredView(source, R.id.tvPoundage, "field 'tvPoundage'");
    target.tvPoundage = finder.<TextView>castView(view, R.id.tvPoundage, "field 'tvPoundage'");
    view = finder.findRequiredView(source, R.id.poundageMoney, "field 'poundageMoney'");
    target.poundageMoney = finder.<TextView>castView(view, R.id.poundageMoney, "field 'poundageMoney'");
    // The message also names method 'onClick' because this view gets a listener below, unlike the
    // six text fields above.
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.<Button>castView(view, R.id.tvLeft, "field 'tvLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.<Button>castView(view, R.id.tvRight, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.withdrawalsAccount = null;
    target.withdrawalsAccountName = null;
    target.withdrawalsAmount = null;
    target.arrivalAmount = null;
    target.tvPoundage = null;
    target.poundageMoney = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
