/*
 * ButterKnife binder for GiftPeriodsView: bind looks up the periods, status, time and detail text
 * views by id in the source and stores them in the target's fields, and unbind clears those same
 * four fields.
 */
package com.melvefen.seller.order.widget;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class GiftPeriodsView$$ViewBinder<T extends GiftPeriodsView> implements ViewBinder<T> {

  /**
   * Each lookup is required, so a missing id makes ButterKnife throw, naming the field in its
   * message, rather than leaving the field null.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvPeriods, "field 'tvPeriods'");
    target.tvPeriods = finder.castView(view, R.id.tvPeriods, "field 'tvPeriods'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
  }

  @Override
  public void unbind(T target) {
    target.tvPeriods = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvDetail = null;
  }
}
