/*
 * Connects a ReplenishHolder to its row layout by looking up seven views by id: the icon, the
 * title, the unit price, the minus and plus buttons, the quantity field and the total price.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ReplenishHolder$$ViewBinder<T extends com.melvefen.seller.outlets.view.ReplenishHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field if an id is absent from the layout, so
   * every id used here must exist in the row layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub'");
    target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
    view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
  }

  /**
   * Clearing all seven fields releases the views; the click listeners that bindViewHolder set stay
   * attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivSub = null;
    target.etNum = null;
    target.ivAdd = null;
    target.tvTotalPrice = null;
  }
}
