/*
 * Butter Knife view binder for ChooseGoodsHasPayHolder. bind looks up each required view in source
 * by id and casts it into the holder field of the same name. It routes taps on the two action
 * buttons to the holder's onClick through debouncing listeners, and unbind clears the fields
 * again.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ChooseGoodsHasPayHolder$$ViewBinder<T extends ChooseGoodsHasPayHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and its quoted text names the
    // field in that error. So the layout must contain every id bound here.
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
    view = finder.findRequiredView(source, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction' and method 'onClick'");
    target.mtvLogisticsAction = finder.castView(view, R.id.mtvLogisticsAction, "field 'mtvLogisticsAction'");
    // DebouncingOnClickListener ignores further clicks that arrive before the pending one has been
    // handled. Both buttons share this listener type and forward to the same onClick, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mtvCloseAction, "field 'mtvCloseAction' and method 'onClick'");
    target.mtvCloseAction = finder.castView(view, R.id.mtvCloseAction, "field 'mtvCloseAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are nulled; click listeners stay attached to the views. The holder must not
   * touch these fields after unbind.
   */
  @Override public void unbind(T target) {
    target.tvOderNum = null;
    target.tvStatus = null;
    target.llItemParent = null;
    target.tvPickGoodsCount = null;
    target.tvTotalPrice = null;
    target.mtvLogisticsAction = null;
    target.mtvCloseAction = null;
  }
}
