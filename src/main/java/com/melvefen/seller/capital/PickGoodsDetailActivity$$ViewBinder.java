/*
 * Connects PickGoodsDetailActivity's view fields to its layout and sends taps on four of those
 * views to the activity's single onClick method. bind works field by field: findRequiredView finds
 * the view by resource id inside source, castView converts it to the field's declared type, and
 * the result is stored on target. The description string is used only for the error message when a
 * lookup fails. unbind sets all ten fields back to null, so it belongs after bind and leaves the
 * activity with no view references.
 */
package com.melvefen.seller.capital;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class PickGoodsDetailActivity$$ViewBinder<T extends PickGoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing from the layout, so
    // every field assigned here is non-null once bind returns.
    view = finder.findRequiredView(source, R.id.tvBuy, "field 'tvBuy'");
    target.tvBuy = finder.castView(view, R.id.tvBuy, "field 'tvBuy'");
    view = finder.findRequiredView(source, R.id.rlEmptyAddress, "field 'rlEmptyAddress' and method 'onClick'");
    target.rlEmptyAddress = finder.castView(view, R.id.rlEmptyAddress, "field 'rlEmptyAddress'");
    // DebouncingOnClickListener suppresses rapid repeat taps. Each of these listeners passes the
    // tapped view to target.onClick, which tells the four sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm_user_name, "field 'confirmUserName'");
    target.confirmUserName = finder.castView(view, R.id.confirm_user_name, "field 'confirmUserName'");
    view = finder.findRequiredView(source, R.id.confirm_user_phone, "field 'confirmUserPhone'");
    target.confirmUserPhone = finder.castView(view, R.id.confirm_user_phone, "field 'confirmUserPhone'");
    view = finder.findRequiredView(source, R.id.confirm_user_add, "field 'confirmUserAdd'");
    target.confirmUserAdd = finder.castView(view, R.id.confirm_user_add, "field 'confirmUserAdd'");
    view = finder.findRequiredView(source, R.id.llHasAddress, "field 'llHasAddress' and method 'onClick'");
    target.llHasAddress = finder.castView(view, R.id.llHasAddress, "field 'llHasAddress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rvGoods, "field 'rvGoods'");
    target.rvGoods = finder.castView(view, R.id.rvGoods, "field 'rvGoods'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tvConfirm, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llConfirm, "field 'llConfirm'");
    target.llConfirm = finder.castView(view, R.id.llConfirm, "field 'llConfirm'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.tvBuy = null;
    target.rlEmptyAddress = null;
    target.confirmUserName = null;
    target.confirmUserPhone = null;
    target.confirmUserAdd = null;
    target.llHasAddress = null;
    target.rvGoods = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llConfirm = null;
  }
}
