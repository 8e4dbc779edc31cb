/*
 * Finds the six text views of a StagesDetailHolder row by resource id and assigns them to the
 * holder's fields; unbind nulls the same six. StagesDetailHolder.bindViewHolder writes to all of
 * them, so bind must come first.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class StagesDetailHolder$$ViewBinder<T extends com.melvefen.seller.lnddwjs.holder.StagesDetailHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted field description when an id is missing from source.
   * castView makes sure each view fits its TextView field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvStatusDesc, "field 'tvStatusDesc'");
    target.tvStatusDesc = finder.castView(view, R.id.tvStatusDesc, "field 'tvStatusDesc'");
    view = finder.findRequiredView(source, R.id.tvExchangeMoney, "field 'tvExchangeMoney'");
    target.tvExchangeMoney = finder.castView(view, R.id.tvExchangeMoney, "field 'tvExchangeMoney'");
    view = finder.findRequiredView(source, R.id.tvExchangePrice, "field 'tvExchangePrice'");
    target.tvExchangePrice = finder.castView(view, R.id.tvExchangePrice, "field 'tvExchangePrice'");
    view = finder.findRequiredView(source, R.id.tvExchangeBalance, "field 'tvExchangeBalance'");
    target.tvExchangeBalance = finder.castView(view, R.id.tvExchangeBalance, "field 'tvExchangeBalance'");
    view = finder.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity'");
    target.tvQuantity = finder.castView(view, R.id.tvQuantity, "field 'tvQuantity'");
  }

  /**
   * Clearing the fields removes the holder's references to the row views. They stay null until
   * bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvStatusDesc = null;
    target.tvExchangeMoney = null;
    target.tvExchangePrice = null;
    target.tvExchangeBalance = null;
    target.tvQuantity = null;
  }
}
