/*
 * Finds the quota action view and five text views of a TradingRecordHolder row by resource id and
 * stores them in its fields; unbind nulls the same six. The holder's bindViewHolder uses all six,
 * so bind must happen first.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class TradingRecordHolder$$ViewBinder<T extends com.melvefen.seller.lnddwjs.holder.TradingRecordHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws with the quoted field description if an id is absent. castView checks
   * the type, so mtvQuotaAction must be a MaterialTextView in the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mtvQuotaAction, "field 'mtvQuotaAction'");
    target.mtvQuotaAction = finder.castView(view, R.id.mtvQuotaAction, "field 'mtvQuotaAction'");
    view = finder.findRequiredView(source, R.id.tvTradeTime, "field 'tvTradeTime'");
    target.tvTradeTime = finder.castView(view, R.id.tvTradeTime, "field 'tvTradeTime'");
    view = finder.findRequiredView(source, R.id.tvTradeOrderNo, "field 'tvTradeOrderNo'");
    target.tvTradeOrderNo = finder.castView(view, R.id.tvTradeOrderNo, "field 'tvTradeOrderNo'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvProductCode, "field 'tvProductCode'");
    target.tvProductCode = finder.castView(view, R.id.tvProductCode, "field 'tvProductCode'");
    view = finder.findRequiredView(source, R.id.tvTradeAmount, "field 'tvTradeAmount'");
    target.tvTradeAmount = finder.castView(view, R.id.tvTradeAmount, "field 'tvTradeAmount'");
  }

  /**
   * After this the holder keeps no view references until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mtvQuotaAction = null;
    target.tvTradeTime = null;
    target.tvTradeOrderNo = null;
    target.tvName = null;
    target.tvProductCode = null;
    target.tvTradeAmount = null;
  }
}
