/*
 * Binds the holder's mbAdd field to the required view with id mbAdd found in the source, casting
 * it to the field's type, and nulls the field again on unbind.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class AddBankCardViewHolder$$ViewBinder<T extends com.melvefen.seller.mine.user.holder.AddBankCardViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mbAdd, "field 'mbAdd'");
    target.mbAdd = finder.castView(view, R.id.mbAdd, "field 'mbAdd'");
  }

  @Override public void unbind(T target) {
    target.mbAdd = null;
  }
}
