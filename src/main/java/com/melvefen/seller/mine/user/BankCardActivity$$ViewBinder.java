/*
 * Finds the required rvList view in the source and stores it on the target activity; unbind clears
 * that field again so the activity no longer holds the view.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BankCardActivity$$ViewBinder<T extends BankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
  }

  @Override public void unbind(T target) {
    target.rvList = null;
  }
}
