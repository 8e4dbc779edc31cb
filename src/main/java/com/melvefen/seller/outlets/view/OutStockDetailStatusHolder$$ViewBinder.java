/*
 * Attaches the time and info text views of an out-stock status row to an
 * OutStockDetailStatusHolder and clears both on unbind. A missing or mistyped view raises an error
 * that names the quoted field.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OutStockDetailStatusHolder$$ViewBinder<T extends OutStockDetailStatusHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tvInfo, "field 'tvInfo'");
  }

  @Override public void unbind(T target) {
    target.tvTime = null;
    target.tvInfo = null;
  }
}
