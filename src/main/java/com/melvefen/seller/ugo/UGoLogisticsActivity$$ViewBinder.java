/*
 * Binds the six views of the UGo logistics screen into the activity's fields and clears them
 * again. bind looks each view up by id in the source, casts it to the field's declared type and
 * stores it on the target. unbind nulls the same six fields so the target no longer holds its
 * views.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoLogisticsActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoLogisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every view here is required: ButterKnife's findRequiredView fails when the id is absent from
    // the source layout, and the quoted field name appears in that error.
    view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tvLogisticsName, "field 'tvLogisticsName'");
    target.tvLogisticsName = finder.castView(view, R.id.tvLogisticsName, "field 'tvLogisticsName'");
    view = finder.findRequiredView(source, R.id.tvLogisticsNum, "field 'tvLogisticsNum'");
    target.tvLogisticsNum = finder.castView(view, R.id.tvLogisticsNum, "field 'tvLogisticsNum'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvOfficialPhone, "field 'tvOfficialPhone'");
    target.tvOfficialPhone = finder.castView(view, R.id.tvOfficialPhone, "field 'tvOfficialPhone'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
  }

  @Override
  public void unbind(T target) {
    target.tvOrderNum = null;
    target.tvLogisticsName = null;
    target.tvLogisticsNum = null;
    target.tvStatus = null;
    target.tvOfficialPhone = null;
    target.rvList = null;
  }
}
