/*
 * Binds MarketingManageActivity's five view fields by resource id and wires three of them to its
 * OnClick method. bind looks up each view through the Finder and casts it into the matching field.
 * For tvDetail, tvShiftOut and tvShiftIn it also attaches a DebouncingOnClickListener that passes
 * the clicked view to target.OnClick, which switches on its id. unbind clears the same five
 * fields.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class MarketingManageActivity$$ViewBinder<T extends com.melvefen.seller.shop.MarketingManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted description names
    // the field in that failure.
    view = finder.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon'");
    target.tvCoupon = finder.castView(view, R.id.tvCoupon, "field 'tvCoupon'");
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'OnClick'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so one tap
    // starts at most one activity.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // The clicked view is passed on because OnClick chooses its action by view id.
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.webTipMsg, "field 'webTipMsg'");
    target.webTipMsg = finder.castView(view, R.id.webTipMsg, "field 'webTipMsg'");
    view = finder.findRequiredView(source, R.id.tvShiftOut, "field 'tvShiftOut' and method 'OnClick'");
    target.tvShiftOut = finder.castView(view, R.id.tvShiftOut, "field 'tvShiftOut'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvShiftIn, "field 'tvShiftIn' and method 'OnClick'");
    target.tvShiftIn = finder.castView(view, R.id.tvShiftIn, "field 'tvShiftIn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.OnClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.tvCoupon = null;
    target.tvDetail = null;
    target.webTipMsg = null;
    target.tvShiftOut = null;
    target.tvShiftIn = null;
  }
}
