/*
 * Wires the total-price label and the menu list of a MyWalletsActivity: bind looks up each view by
 * resource id in the given source and casts it into the matching target field, and unbind sets
 * both fields back to null.
 */
package com.melvefen.seller.mine.wallets;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class MyWalletsActivity$$ViewBinder<T extends MyWalletsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails rather than yielding null when the layout lacks the id, so renaming
    // an id breaks binding at runtime.
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.rlMenu, "field 'rlMenu'");
    target.rlMenu = finder.castView(view, R.id.rlMenu, "field 'rlMenu'");
  }

  @Override
  public void unbind(T target) {
    target.tvTotalPrice = null;
    target.rlMenu = null;
  }
}
