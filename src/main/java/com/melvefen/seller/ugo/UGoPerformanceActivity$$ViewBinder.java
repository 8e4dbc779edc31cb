/*
 * Attaches the performance screen's three text views, its list and its pull-to-refresh layout to
 * the activity's fields by id, casting each view to its field's type. A missing required view
 * fails with the quoted field name. No listeners are set here. unbind nulls the same five fields,
 * so the activity stops holding the views.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UGoPerformanceActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoPerformanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBonusMoney, "field 'tvBonusMoney'");
    target.tvBonusMoney = finder.castView(view, R.id.tvBonusMoney, "field 'tvBonusMoney'");
    view = finder.findRequiredView(source, R.id.awardName, "field 'awardName'");
    target.awardName = finder.castView(view, R.id.awardName, "field 'awardName'");
    view = finder.findRequiredView(source, R.id.tvAllBonusMoney, "field 'tvAllBonusMoney'");
    target.tvAllBonusMoney = finder.castView(view, R.id.tvAllBonusMoney, "field 'tvAllBonusMoney'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'");
    target.rflRefresh = finder.castView(view, R.id.rflRefresh, "field 'rflRefresh'");
  }

  @Override
  public void unbind(T target) {
    target.tvBonusMoney = null;
    target.awardName = null;
    target.tvAllBonusMoney = null;
    target.rvList = null;
    target.rflRefresh = null;
  }
}
