/*
 * Fills the four fields of the bank card row holder from required views in the source: the icon
 * SimpleDraweeView and the name, type and number text views, each cast to its field type.
 */
package com.melvefen.seller.mine.user.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class BankCardItemViewHolder$$ViewBinder<T extends com.melvefen.seller.mine.user.holder.BankCardItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.tvBankNum, "field 'tvBankNum'");
    target.tvBankNum = finder.castView(view, R.id.tvBankNum, "field 'tvBankNum'");
  }

  /**
   * Nulls all four fields so the holder stops referencing the row's views after unbind.
   */
  @Override public void unbind(T target) {
    target.sdvIcon = null;
    target.tvName = null;
    target.tvType = null;
    target.tvBankNum = null;
  }
}
