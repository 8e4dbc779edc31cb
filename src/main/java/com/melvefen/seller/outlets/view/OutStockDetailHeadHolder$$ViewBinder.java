/*
 * Attaches the six header views of an out-stock detail to an OutStockDetailHeadHolder, with one
 * lookup and cast per field, and unbind nulls those six fields again. The quoted text in each call
 * names the field in the error raised when the view is missing or has the wrong type.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OutStockDetailHeadHolder$$ViewBinder<T extends OutStockDetailHeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // ivStatus is looked up like the text views, so the header layout must supply it as well.
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvUser, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.tvUser, "field 'tvUser'");
    view = finder.findRequiredView(source, R.id.tvUseWay, "field 'tvUseWay'");
    target.tvUseWay = finder.castView(view, R.id.tvUseWay, "field 'tvUseWay'");
  }

  /**
   * unbind resets exactly the six fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.ivStatus = null;
    target.tvTip = null;
    target.tvOrderNum = null;
    target.tvTime = null;
    target.tvUser = null;
    target.tvUseWay = null;
  }
}
