/*
 * Looks up the four text views of the performance screen by resource id and stores each one, cast
 * to its type, into the activity's package-visible fields. unbind clears those fields again. Each
 * lookup passes a quoted field name, which the finder can use to report a view that is absent or
 * has the wrong type.
 */
package com.melvefen.seller.outlets.lowerlevel;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CheckPerformanceActivity$$ViewBinder<T extends com.melvefen.seller.outlets.lowerlevel.CheckPerformanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTotalPer, "field 'mTvTotalPer'");
    target.mTvTotalPer = finder.castView(view, R.id.tvTotalPer, "field 'mTvTotalPer'");
    view = finder.findRequiredView(source, R.id.tvMyAward, "field 'mTvMyAward'");
    target.mTvMyAward = finder.castView(view, R.id.tvMyAward, "field 'mTvMyAward'");
    view = finder.findRequiredView(source, R.id.tvTotalPerTip, "field 'mTvTotalPerTip'");
    target.mTvTotalPerTip = finder.castView(view, R.id.tvTotalPerTip, "field 'mTvTotalPerTip'");
    view = finder.findRequiredView(source, R.id.tvMyAwardTip, "field 'mTvMyAwardTip'");
    target.mTvMyAwardTip = finder.castView(view, R.id.tvMyAwardTip, "field 'mTvMyAwardTip'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind set.
    target.mTvTotalPer = null;
    target.mTvMyAward = null;
    target.mTvTotalPerTip = null;
    target.mTvMyAwardTip = null;
  }
}
