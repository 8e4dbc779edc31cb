/*
 * Connects a GfdUnfinishedHolder to its item view. bind stores the order number, time and continue
 * views in the holder and attaches a click listener to the continue view that calls the holder's
 * onClick. unbind nulls the three fields.
 */
package com.melvefen.seller.mine.guifudou.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class GfdUnfinishedHolder$$ViewBinder<T extends GfdUnfinishedHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTvOrderCode = finder.castView((View) finder.findRequiredView(source, R.id.tvOrderCode, "field 'mTvOrderCode'"), R.id.tvOrderCode, "field 'mTvOrderCode'");
    target.mTvTime = finder.castView((View) finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'"), R.id.tvTime, "field 'mTvTime'");
    View view;
    view = finder.findRequiredView(source, R.id.tvContinue, "field 'mTvContinue' and method 'onClick'");
    target.mTvContinue = finder.castView(view, R.id.tvContinue, "field 'mTvContinue'");
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on continue
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  /**
   * Only the field references are dropped; the listener set in bind stays on the view.
   */
  @Override
  public void unbind(T target) {
    target.mTvOrderCode = null;
    target.mTvTime = null;
    target.mTvContinue = null;
  }
}
