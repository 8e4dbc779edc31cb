/*
 * Binds seven views of CloseOrderActivity by required lookup and cast. For two of them, the goods
 * item group and the submit text, it also sets a click listener that forwards to the target's
 * onClick. Both listeners are ButterKnife DebouncingOnClickListener instances, which ignore a
 * click that comes right after another.
 */
package com.melvefen.seller.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CloseOrderActivity$$ViewBinder<T extends CloseOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    target.rlDeliveryGroup = finder.castView(view, R.id.rlDeliveryGroup, "field 'rlDeliveryGroup'");
    // The message names both the field and the method, because a missing view would leave both
    // unbound.
    view = finder.findRequiredView(source, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup' and method 'onClick'");
    target.llGoodsItemGroup = finder.castView(view, R.id.llGoodsItemGroup, "field 'llGoodsItemGroup'");
    // The clicked view is passed on as is; onClick tells the two views apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    target.tvDeliveryType = finder.castView(view, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    view = finder.findRequiredView(source, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
    target.tvDeliveryPrice = finder.castView(view, R.id.tvDeliveryPrice, "field 'tvDeliveryPrice'");
    view = finder.findRequiredView(source, R.id.llTotalGroup, "field 'llTotalGroup'");
    target.llTotalGroup = finder.castView(view, R.id.llTotalGroup, "field 'llTotalGroup'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.tvOrderNum = null;
    target.rlDeliveryGroup = null;
    target.llGoodsItemGroup = null;
    target.tvDeliveryType = null;
    target.tvDeliveryPrice = null;
    target.llTotalGroup = null;
    target.tvSubmit = null;
  }
}
