/*
 * Binds RechargePayHolder's icon, name, check image and divider from an item's source, and clears
 * all four fields on unbind.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class RechargePayHolder$$ViewBinder<T extends com.melvefen.seller.settlement.view.RechargePayHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
    target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    // divider stays a plain View, so no castView type check is made for it, while the icon, name
    // and check fields are cast to their declared types.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
  }

  @Override public void unbind(T target) {
    target.ivIcon = null;
    target.tvName = null;
    target.ivCheck = null;
    target.divider = null;
  }
}
