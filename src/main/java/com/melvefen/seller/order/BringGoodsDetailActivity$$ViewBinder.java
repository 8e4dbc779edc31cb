/*
 * Looks up each of the six views that BringGoodsDetailActivity's bound fields need in the given
 * source, casts each to its field's declared type and stores it on the target, then clears those
 * fields again on unbind. Every lookup is required, so if the layout lacks any of these ids,
 * ButterKnife's bind fails with that field's name in the message.
 */
package com.melvefen.seller.order;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BringGoodsDetailActivity$$ViewBinder<T extends BringGoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBuyerNick, "field 'tvBuyerNick'");
    target.tvBuyerNick = finder.castView(view, R.id.tvBuyerNick, "field 'tvBuyerNick'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvCheckWebsite, "field 'tvCheckWebsite'");
    target.tvCheckWebsite = finder.castView(view, R.id.tvCheckWebsite, "field 'tvCheckWebsite'");
    view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'");
    target.tvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'");
    view = finder.findRequiredView(source, R.id.tvBringGoodsTime, "field 'tvBringGoodsTime'");
    target.tvBringGoodsTime = finder.castView(view, R.id.tvBringGoodsTime, "field 'tvBringGoodsTime'");
    view = finder.findRequiredView(source, R.id.llGoods, "field 'llGoods'");
    target.llGoods = finder.castView(view, R.id.llGoods, "field 'llGoods'");
  }

  /**
   * Nulls the same six fields, so the target no longer holds references to the views after it is
   * unbound.
   */
  @Override public void unbind(T target) {
    target.tvBuyerNick = null;
    target.tvStatus = null;
    target.tvCheckWebsite = null;
    target.tvCreateTime = null;
    target.tvBringGoodsTime = null;
    target.llGoods = null;
  }
}
