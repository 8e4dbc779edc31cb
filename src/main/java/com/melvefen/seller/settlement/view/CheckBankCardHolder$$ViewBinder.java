/*
 * Binds CheckBankCardHolder's icon, name and check views from an item's source by id, and clears
 * them again on unbind.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class CheckBankCardHolder$$ViewBinder<T extends com.melvefen.seller.settlement.view.CheckBankCardHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if the id is absent, and castView checks that
    // the view matches the field's declared type.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
  }

  @Override public void unbind(T target) {
    target.sdvIcon = null;
    target.tvName = null;
    target.ivCheck = null;
  }
}
