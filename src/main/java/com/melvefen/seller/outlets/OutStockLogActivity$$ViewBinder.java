/*
 * Assigns the log list, the refresh layout and the action label from the inflated layout to the
 * activity's fields, failing with a message naming the field if a view is absent. The action
 * label's clicks reach the activity's onClick through a debouncing listener that drops rapid
 * repeats, and unbind clears all three fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OutStockLogActivity$$ViewBinder<T extends OutStockLogActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvList = finder.castView((View) finder.findRequiredView(
        source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    target.rflRefresh = finder.castView((View) finder.findRequiredView(
        source, R.id.rflRefresh, "field 'rflRefresh'"), R.id.rflRefresh, "field 'rflRefresh'");
    View view;
    view = (View) finder.findRequiredView(
        source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.rflRefresh = null;
    target.mtvAction = null;
  }
}
