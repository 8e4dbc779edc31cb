/*
 * Connects ExchangePreviewDialog's annotated fields and click handler to views in its layout, and
 * clears them again. bind looks up each id with findRequiredView, which throws with the given
 * description when the id is missing, then casts the view to the field's type. The two buttons
 * also get a DebouncingOnClickListener that forwards to onViewClicked. unbind nulls every field
 * that bind set, so the dialog keeps no view references.
 */
package com.melvefen.seller.lnddwjs.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ExchangePreviewDialog$$ViewBinder<T extends ExchangePreviewDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for both buttons because each needs the view twice: once for the cast and once to
    // attach the listener.
    View view;
    view = finder.findRequiredView(source, R.id.tvLeft, "field 'mTvLeft' and method 'onViewClicked'");
    target.mTvLeft = finder.castView(view, R.id.tvLeft, "field 'mTvLeft'");
    // DebouncingOnClickListener ignores rapid repeat clicks until the main thread enables clicks
    // again, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = finder.castView(view, R.id.tvRight, "field 'mTvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text views take no click handler, so each is looked up and cast in one expression.
    target.tvPayExchangeQuota = finder.castView((View) finder.findRequiredView(source, R.id.tvPayExchangeQuota, "field 'tvPayExchangeQuota'"), R.id.tvPayExchangeQuota, "field 'tvPayExchangeQuota'");
    target.tvPayEgg = finder.castView((View) finder.findRequiredView(source, R.id.tvPayEgg, "field 'tvPayEgg'"), R.id.tvPayEgg, "field 'tvPayEgg'");
    target.tvPayFee = finder.castView((View) finder.findRequiredView(source, R.id.tvPayFee, "field 'tvPayFee'"), R.id.tvPayFee, "field 'tvPayFee'");
    target.tvEggCommissionPercentageDesc = finder.castView((View) finder.findRequiredView(source, R.id.tvEggCommissionPercentageDesc, "field 'tvEggCommissionPercentageDesc'"), R.id.tvEggCommissionPercentageDesc, "field 'tvEggCommissionPercentageDesc'");
    target.tvPayAmount = finder.castView((View) finder.findRequiredView(source, R.id.tvPayAmount, "field 'tvPayAmount'"), R.id.tvPayAmount, "field 'tvPayAmount'");
  }

  @Override
  public void unbind(T target) {
    target.mTvLeft = null;
    target.mTvRight = null;
    target.tvPayExchangeQuota = null;
    target.tvPayEgg = null;
    target.tvPayFee = null;
    target.tvEggCommissionPercentageDesc = null;
    target.tvPayAmount = null;
  }
}
