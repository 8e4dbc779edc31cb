/*
 * Looks up the list view and the refresh layout by id in the given source and casts them into the
 * fragment's rvList and rllRefresh fields. Both lookups use findRequiredView, so each id must
 * exist in the layout.
 */
package com.melvefen.seller.seihen.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeiHenOrderFragment$$ViewBinder<T extends SeiHenOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("unchecked")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    // Unbind clears both fields, so no view is used on the target after this call.
    target.rvList = null;
    target.rllRefresh = null;
  }
}
