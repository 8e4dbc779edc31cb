/*
 * Butter Knife binder for BankCardListDialog: bind looks up the required rvBank view in source,
 * casts it to RecyclerView and stores it on the target, and unbind sets that field back to null.
 */
package com.melvefen.seller.settlement.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BankCardListDialog$$ViewBinder<T extends com.melvefen.seller.settlement.dialog.BankCardListDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvBank, "field 'rvBank'");
    target.rvBank = finder.<RecyclerView>castView(view, R.id.rvBank, "field 'rvBank'");
  }

  @Override
  public void unbind(T target) {
    target.rvBank = null;
  }
}
