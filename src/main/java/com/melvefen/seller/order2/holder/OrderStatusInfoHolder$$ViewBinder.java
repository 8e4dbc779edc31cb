/*
 * Connects the status-history row's two text views to OrderStatusInfoHolder. bind looks up and
 * casts each required id into its field, throwing if the layout lacks one, and unbind sets both
 * fields back to null.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OrderStatusInfoHolder$$ViewBinder<T extends OrderStatusInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTime, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tvTime, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tvInfo, "field 'mTvInfo'");
    target.mTvInfo = finder.castView(view, R.id.tvInfo, "field 'mTvInfo'");
  }

  @Override
  public void unbind(T target) {
    target.mTvTime = null;
    target.mTvInfo = null;
  }
}
