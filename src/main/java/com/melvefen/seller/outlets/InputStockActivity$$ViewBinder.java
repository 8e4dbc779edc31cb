/*
 * Binds the RecyclerView rvList and the SmartRefreshLayout rllRefresh of InputStockActivity by id,
 * and fails with the quoted field name if either one is missing.
 */
package com.melvefen.seller.outlets;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InputStockActivity$$ViewBinder<T extends InputStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are cleared so the views are not held after unbinding.
    target.rvList = null;
    target.rllRefresh = null;
  }
}
