/*
 * Fills the icon and tvTip fields of MoveToComputerActivity from views found by id in source, and
 * unbind sets both back to null.
 */
package com.melvefen.seller.outlets;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class MoveToComputerActivity$$ViewBinder<T extends MoveToComputerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Both lookups throw if the layout lacks the id.
    target.icon = finder.castView(finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'"), R.id.tvTip, "field 'tvTip'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.tvTip = null;
  }
}
