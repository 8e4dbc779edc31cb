/*
 * Butter Knife view binder for ChooseGoodsUnPayHolder. It resolves the required views by id from
 * source and casts each one into the holder field of the same name. It attaches debouncing click
 * listeners to both action buttons that call the holder's onClick, and unbind nulls the fields.
 * Compared with the paid-order binder it binds the same ids, only with the two buttons in the
 * opposite order.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ChooseGoodsUnPayHolder$$ViewBinder<T extends ChooseGoodsUnPayHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with the quoted field text in its message, if the layout lacks this
    // id. So every bound id must exist in the row layout.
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
    // The debouncing listener drops repeat clicks that arrive while a previous one is still
    // pending, then calls onClick. onClick picks the action by the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
    target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the view fields only and leaves the listeners set on the views. The holder's fields are
   * unusable until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvOderNum = null;
    target.tvStatus = null;
    target.llItemParent = null;
    target.tvPickGoodsCount = null;
    target.tvTotalPrice = null;
    target.mtvCloseAction = null;
    target.mtvLogisticsAction = null;
  }
}
