/*
 * Connects four views of a DoctorHomeActivity to its fields. bind looks up each view by id in the
 * source and casts it into the matching field, and unbind clears the same four fields, so both
 * methods must cover one set.
 */
package com.melvefen.seller.doctorhome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class DoctorHomeActivity$$ViewBinder<T extends DoctorHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so binding fails if the layout lacks one of these ids. The quoted
    // text names the field in that failure, and castView converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.tvUGoMoney, "field 'tvUGoMoney'");
    target.tvUGoMoney = finder.castView(view, R.id.tvUGoMoney, "field 'tvUGoMoney'");
    view = finder.findRequiredView(source, R.id.tvHasBuyUGoMoney, "field 'tvHasBuyUGoMoney'");
    target.tvHasBuyUGoMoney = finder.castView(view, R.id.tvHasBuyUGoMoney, "field 'tvHasBuyUGoMoney'");
    view = finder.findRequiredView(source, R.id.tvPerformance, "field 'tvPerformance'");
    target.tvPerformance = finder.castView(view, R.id.tvPerformance, "field 'tvPerformance'");
    view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
    target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");
  }

  @Override
  public void unbind(T target) {
    target.tvUGoMoney = null;
    target.tvHasBuyUGoMoney = null;
    target.tvPerformance = null;
    target.rvMenu = null;
  }
}
