/*
 * Attaches the activity's list, refresh layout, count label and submit label. Each required view
 * is looked up in the inflated layout and cast to the field's type, and a missing view fails with
 * a message naming the field. The submit label also gets a click listener that forwards to the
 * activity's onClick, and unbind clears all four fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OneselfOutStockActivity$$ViewBinder<T extends OneselfOutStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rvList = finder.castView((View) finder.findRequiredView(
        source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    target.rflRefresh = finder.castView((View) finder.findRequiredView(
        source, R.id.rflRefresh, "field 'rflRefresh'"), R.id.rflRefresh, "field 'rflRefresh'");
    target.tvCount = finder.castView((View) finder.findRequiredView(
        source, R.id.tvCount, "field 'tvCount'"), R.id.tvCount, "field 'tvCount'");
    View view;
    view = (View) finder.findRequiredView(
        source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // The debouncing listener drops rapid repeat taps before they reach onClick.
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
    target.tvCount = null;
    target.tvSubmit = null;
  }
}
