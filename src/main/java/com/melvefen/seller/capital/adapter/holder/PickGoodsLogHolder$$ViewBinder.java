/*
 * Attaches PickGoodsLogHolder to its order-row layout. bind fills all seven view fields from the
 * item view by id, and gives the two action buttons, mtvCloseAction and mtvLogisticsAction, click
 * listeners that forward to the holder's onClick. unbind clears the seven fields but leaves those
 * listeners on the views.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PickGoodsLogHolder$$ViewBinder<T extends PickGoodsLogHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout that lacks one of these ids, or holds a view of
    // another type, fails at bind time with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
    target.tvOderNum = finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.llItemParent, "field 'llItemParent'");
    target.llItemParent = finder.castView(view, R.id.llItemParent, "field 'llItemParent'");
    view = finder.findRequiredView(source, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
    target.tvPickGoodsCount = finder.castView(view, R.id.tvPickGoodsCount, "field 'tvPickGoodsCount'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
    target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one and
    // passes the rest to target.onClick, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
    target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvOderNum = null;
    target.tvStatus = null;
    target.llItemParent = null;
    target.tvPickGoodsCount = null;
    target.tvTotalPrice = null;
    target.mtvCloseAction = null;
    target.mtvLogisticsAction = null;
  }
}
