/*
 * Binds the UGo home screen's six views (the balance, identity row, role label, invested amount,
 * performance and menu list) to the activity's fields. bind looks each one up by id and casts it
 * into place; unbind sets them all back to null. No click listeners are set here; menu clicks go
 * through the adapter.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoActivity$$ViewBinder<T extends UGoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.tvUGoMoney, "field 'tvUGoMoney'");
    target.tvUGoMoney = finder.castView(view, R.id.tvUGoMoney, "field 'tvUGoMoney'");
    view = finder.findRequiredView(source, R.id.llUserIdentity, "field 'llUserIdentity'");
    target.llUserIdentity = finder.castView(view, R.id.llUserIdentity, "field 'llUserIdentity'");
    view = finder.findRequiredView(source, R.id.userRole, "field 'userRole'");
    target.userRole = finder.castView(view, R.id.userRole, "field 'userRole'");
    view = finder.findRequiredView(source, R.id.tvHasBuyUGoMoney, "field 'tvHasBuyUGoMoney'");
    target.tvHasBuyUGoMoney = finder.castView(view, R.id.tvHasBuyUGoMoney, "field 'tvHasBuyUGoMoney'");
    view = finder.findRequiredView(source, R.id.tvPerformance, "field 'tvPerformance'");
    target.tvPerformance = finder.castView(view, R.id.tvPerformance, "field 'tvPerformance'");
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
  }

  @Override
  public void unbind(T target) {
    // After this the activity must not use these fields, since all six become null.
    target.tvUGoMoney = null;
    target.llUserIdentity = null;
    target.userRole = null;
    target.tvHasBuyUGoMoney = null;
    target.tvPerformance = null;
    target.rvMenu = null;
  }
}
