/*
 * Binds the four widget fields of StrategicSettlementActivity to views found by id in the given
 * source, and clears them again on unbind. bind uses findRequiredView, which fails at once if an
 * id is absent, then castView to give each view the field's type. unbind sets each field to null
 * so the target no longer holds the views.
 */
package com.melvefen.seller.settlement;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class StrategicSettlementActivity$$ViewBinder<T extends StrategicSettlementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes the field name, so the error for a missing view names the field it was
    // meant for.
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.acTypeSpinner, "field 'acTypeSpinner'");
    target.acTypeSpinner = finder.castView(view, R.id.acTypeSpinner, "field 'acTypeSpinner'");
    view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
    target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
  }

  @Override
  public void unbind(T target) {
    target.tvTotalPrice = null;
    target.acTypeSpinner = null;
    target.rvList = null;
    target.tvPrice = null;
  }
}
