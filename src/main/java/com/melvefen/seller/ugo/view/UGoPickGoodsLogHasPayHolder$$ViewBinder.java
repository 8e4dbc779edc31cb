/*
 * Assigns the order-number, status, item container, piece-count and total views of a paid
 * picking-order row to the holder's fields, together with the two action buttons. Each button also
 * gets a listener that forwards clicks to the holder's onClick, which passes them on to the
 * button's own click handling. unbind drops all seven references.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UGoPickGoodsLogHasPayHolder$$ViewBinder<T extends UGoPickGoodsLogHasPayHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
    target.tvOderNum = finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'");
    target.llItemParent = finder.castView(view, R.id.llItemParent, "field 'llItemParent'");
    view = finder.findRequiredView(source, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
    target.tvPickGoodsCount = finder.castView(view, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    // This view carries both a field and a click method, so the error text names both.
    view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
    target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
    // The debouncing wrapper ignores repeat taps that arrive while an earlier one is pending, so a
    // quick double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
    target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Listeners set in bind remain on the views; only the holder's fields become null.
   */
  @Override
  public void unbind(T target) {
    target.tvOderNum = null;
    target.tvStatus = null;
    target.llItemParent = null;
    target.tvPickGoodsCount = null;
    target.tvTotalPrice = null;
    target.mtvLogisticsAction = null;
    target.mtvCloseAction = null;
  }
}
