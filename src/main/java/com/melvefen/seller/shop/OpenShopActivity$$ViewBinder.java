/*
 * Binds OpenShopActivity's checkbox, agreement text and action view by resource id. Debounced
 * clicks on mtvAction are routed to the activity's no-argument onClick, and unbind clears all
 * three fields.
 */
package com.melvefen.seller.shop;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OpenShopActivity$$ViewBinder<T extends com.melvefen.seller.shop.OpenShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cbDeal, "field 'cbDeal'");
    target.cbDeal = finder.castView(view, R.id.cbDeal, "field 'cbDeal'");
    view = finder.findRequiredView(source, R.id.tvDeal, "field 'tvDeal'");
    target.tvDeal = finder.castView(view, R.id.tvDeal, "field 'tvDeal'");
    // findRequiredView throws if mtvAction is missing; only this view gets a click listener.
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // onClick takes no argument, so the clicked view is not passed on.
          target.onClick();
        }
      });
  }

  /**
   * The listener on mtvAction stays in place; only the field references are nulled.
   */
  @Override public void unbind(T target) {
    target.cbDeal = null;
    target.tvDeal = null;
    target.mtvAction = null;
  }
}
