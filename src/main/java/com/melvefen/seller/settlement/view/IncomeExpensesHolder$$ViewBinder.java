/*
 * Binds the five fields of an income/expense row (name, time, amount, type and the parent layout)
 * from an item's source, and clears them on unbind.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class IncomeExpensesHolder$$ViewBinder<T extends com.melvefen.seller.settlement.view.IncomeExpensesHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted field description if the layout lacks the id, and
    // castView checks each view against its field type: TextView for four fields and
    // RelativeLayout for rlParent.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvValue, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tvValue, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.rlParent, "field 'rlParent'");
    target.rlParent = finder.castView(view, R.id.rlParent, "field 'rlParent'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvTime = null;
    target.tvValue = null;
    target.tvType = null;
    target.rlParent = null;
  }
}
