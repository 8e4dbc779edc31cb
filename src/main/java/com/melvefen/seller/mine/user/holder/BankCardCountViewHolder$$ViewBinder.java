/*
 * Looks up the required tvName view from the source, casts it and stores it on the bank card count
 * holder, then sets that field back to null on unbind.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BankCardCountViewHolder$$ViewBinder<T extends com.melvefen.seller.mine.user.holder.BankCardCountViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
  }
}
