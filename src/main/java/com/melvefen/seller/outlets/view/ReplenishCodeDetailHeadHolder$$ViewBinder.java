/*
 * Attaches the order-number text, QR image view and replenish-code text of a replenish-code header
 * to a ReplenishCodeDetailHeadHolder, and unbind nulls the three fields. Each lookup fails with an
 * error naming the quoted field if the view is missing or of another type.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishCodeDetailHeadHolder$$ViewBinder<T extends ReplenishCodeDetailHeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvReplenishCode, "field 'tvReplenishCode'");
    target.tvReplenishCode = finder.castView(view, R.id.tvReplenishCode, "field 'tvReplenishCode'");
  }

  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.sdvIcon = null;
    target.tvReplenishCode = null;
  }
}
