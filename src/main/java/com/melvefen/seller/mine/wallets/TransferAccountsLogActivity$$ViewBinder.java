/*
 * Binds the transfer log screen's list and its refresh container to the activity by resource id;
 * unbind clears both fields when the views are released.
 */
package com.melvefen.seller.mine.wallets;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TransferAccountsLogActivity$$ViewBinder<T extends TransferAccountsLogActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of another type fails here, with the quoted field name in the
    // message.
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
    target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.rvList = null;
    target.rllRefresh = null;
  }
}
