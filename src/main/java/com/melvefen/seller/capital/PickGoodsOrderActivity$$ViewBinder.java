/*
 * Binds PickGoodsOrderActivity's order-detail views: order number, status, creation and receipt
 * times, receiver name, phone and address, the address block, the product container and two action
 * buttons. Each view is found by resource id in source with findRequiredView, which throws when
 * the id is missing. It is then cast to the field's type and stored on target. Only the two action
 * buttons get click listeners, and both forward to target.onClick. unbind nulls all eleven fields.
 */
package com.melvefen.seller.capital;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PickGoodsOrderActivity$$ViewBinder<T extends PickGoodsOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
    target.tvPayOrderNum = finder.castView(view, R.id.tvPayOrderNum, "field 'tvPayOrderNum'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'");
    target.tvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'");
    view = finder.findRequiredView(source, R.id.tvReceiveGoodsTime, "field 'tvReceiveGoodsTime'");
    target.tvReceiveGoodsTime = finder.castView(view, R.id.tvReceiveGoodsTime, "field 'tvReceiveGoodsTime'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tvPhone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tvAddress, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rlAddress, "field 'rlAddress'");
    target.rlAddress = finder.castView(view, R.id.rlAddress, "field 'rlAddress'");
    view = finder.findRequiredView(source, R.id.llItem, "field 'llItem'");
    target.llItem = finder.castView(view, R.id.llItem, "field 'llItem'");
    // The description names both the field and onClick because this one lookup serves both the
    // assignment and the listener below.
    view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
    target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
    // DebouncingOnClickListener ignores rapid repeat taps, which helps keep a double tap from
    // firing an order action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
    target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind are not removed here; only the field references are cleared.
    target.tvPayOrderNum = null;
    target.tvStatus = null;
    target.tvCreateTime = null;
    target.tvReceiveGoodsTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.llItem = null;
    target.mtvLogisticsAction = null;
    target.mtvCloseAction = null;
  }
}
