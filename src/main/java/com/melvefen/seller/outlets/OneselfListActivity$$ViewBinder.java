/*
 * Binds the list, refresh layout and action button of OneselfListActivity, each found by id in
 * source, and sends clicks on mtvAction to the no-argument onClick(). unbind nulls all three
 * fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class OneselfListActivity$$ViewBinder<T extends OneselfListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.rvList = finder.castView(finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
    target.rflRefresh = finder.castView(finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'"), R.id.rflRefresh, "field 'rflRefresh'");
    View view;
    view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
    target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
    // DebouncingOnClickListener drops repeat clicks in quick succession, so rapid taps on
    // mtvAction start one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.rvList = null;
    target.rflRefresh = null;
    target.mtvAction = null;
  }
}
