/*
 * Binds the pay screen's three views by ID into the activity's fields, and sets them back to null
 * on unbind. findRequiredView fails when an ID is missing, so the layout must contain all three.
 */
package com.melvefen.seller.capital;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class PayBaseActivity$$ViewBinder<T extends PayBaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ButterKnife reports this description string if the view is absent or cannot be cast to the
    // field's type.
    view = finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'");
    target.tvOrderAmount = finder.castView(view, R.id.tvOrderAmount, "field 'tvOrderAmount'");
    view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'");
    target.payWayList = finder.castView(view, R.id.payWayList, "field 'payWayList'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields read null, so the activity must not use them from then on.
    target.tvOrderAmount = null;
    target.tvOrderNum = null;
    target.payWayList = null;
  }
}
