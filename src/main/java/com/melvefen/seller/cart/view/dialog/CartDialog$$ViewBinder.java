/*
 * Binds a CartDialog's views and click handlers for ButterKnife. bind looks up each view by id in
 * the source, casts it into the matching target field and attaches debounced listeners that
 * forward to target.onClick. unbind clears the fields afterwards.
 */
package com.melvefen.seller.cart.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class CartDialog$$ViewBinder<T extends com.melvefen.seller.cart.view.dialog.CartDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, so every bound id must exist
    // in it.
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.ivCart, "field 'ivCart'");
    target.ivCart = finder.castView(view, R.id.ivCart, "field 'ivCart'");
    view = finder.findRequiredView(source, R.id.tvCart, "field 'tvCart'");
    target.tvCart = finder.castView(view, R.id.tvCart, "field 'tvCart'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.rlCart, "field 'rlCart' and method 'onClick'");
    target.rlCart = finder.castView(view, R.id.rlCart, "field 'rlCart'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself through a post
    // to the main thread, so a quick double tap runs onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // llClearCart gets only a listener and no field, so unbind has nothing to null for it.
    view = finder.findRequiredView(source, R.id.llClearCart, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.rvGoods = null;
    target.ivCart = null;
    target.tvCart = null;
    target.tvCount = null;
    target.rlCart = null;
    target.tvTotalPrice = null;
    target.tvSubmit = null;
  }
}
