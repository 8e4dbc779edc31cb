/*
 * Binds ChoiceBankCardHolder's bank logo, card text, check mark and divider from an item's source,
 * and nulls the same four fields on unbind.
 */
package com.melvefen.seller.settlement.view;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ChoiceBankCardHolder$$ViewBinder<T extends com.melvefen.seller.settlement.view.ChoiceBankCardHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivCardType, "field 'ivCardType'");
    target.ivCardType = finder.castView(view, R.id.ivCardType, "field 'ivCardType'");
    view = finder.findRequiredView(source, R.id.tvCardType, "field 'tvCardType'");
    target.tvCardType = finder.castView(view, R.id.tvCardType, "field 'tvCardType'");
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    // The divider field is a plain View, so the found view is assigned directly with no castView
    // type check; a missing id still fails in findRequiredView.
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.divider = view;
  }

  @Override public void unbind(T target) {
    target.ivCardType = null;
    target.tvCardType = null;
    target.ivCheck = null;
    target.divider = null;
  }
}
