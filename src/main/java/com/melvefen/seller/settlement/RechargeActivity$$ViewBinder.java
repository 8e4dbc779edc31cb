/*
 * Connects RechargeActivity's amount field, submit button and payment-method list to the views of
 * its layout, and clears those three fields again in unbind. Taps on the submit button go through
 * a debouncing listener, which drops rapid repeats, and then reach the activity's onClick with the
 * tapped view.
 */
package com.melvefen.seller.settlement;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class RechargeActivity$$ViewBinder<T extends com.melvefen.seller.settlement.RechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when an id is absent from the source, so
    // each of these ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.etMoney, "field 'etMoney'");
    target.etMoney = finder.castView(view, R.id.etMoney, "field 'etMoney'");
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'");
    target.payWayList = finder.castView(view, R.id.payWayList, "field 'payWayList'");
  }

  @Override public void unbind(T target) {
    target.etMoney = null;
    target.mbNext = null;
    target.payWayList = null;
  }
}
