/*
 * Assigns the four text views of a performance record row to the holder's tvAvliInvest, tvAmount,
 * tvExplain and tvTime fields; every lookup is required, so a layout lacking any of the ids makes
 * binding throw.
 */
package com.melvefen.seller.ugo.view;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvefen.seller.R;

public class UGoPerformanceItemHolder$$ViewBinder<T extends UGoPerformanceItemHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvAvliInvest, "field 'tvAvliInvest'");
    target.tvAvliInvest = finder.castView(view, R.id.tvAvliInvest, "field 'tvAvliInvest'");
    view = finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'");
    target.tvExplain = finder.castView(view, R.id.tvExplain, "field 'tvExplain'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same four references that bind set, leaving the views themselves untouched.
    target.tvAvliInvest = null;
    target.tvAmount = null;
    target.tvExplain = null;
    target.tvTime = null;
  }
}
