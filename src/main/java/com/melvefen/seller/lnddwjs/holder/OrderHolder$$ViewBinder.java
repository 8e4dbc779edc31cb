/*
 * Wires the thirteen views of an OrderHolder row. Nine text views for order details and four
 * MaterialTextView action buttons are found by resource id and stored in the holder. unbind sets
 * the same thirteen fields back to null. bind has to run before OrderHolder.bindViewHolder, which
 * dereferences every one of them.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class OrderHolder$$ViewBinder<T extends com.melvefen.seller.lnddwjs.holder.OrderHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * If any id is missing, findRequiredView throws with the quoted field description, so the row
   * layout must contain all thirteen ids. castView checks each found view against the field type,
   * so the four action ids must be MaterialTextView views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvOderNum, "field 'tvOderNum'");
    target.tvOderNum = finder.castView(view, R.id.tvOderNum, "field 'tvOderNum'");
    view = finder.findRequiredView(source, R.id.tvStatusDesc, "field 'tvStatusDesc'");
    target.tvStatusDesc = finder.castView(view, R.id.tvStatusDesc, "field 'tvStatusDesc'");
    view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'tvCreateTime'");
    target.tvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'tvCreateTime'");
    view = finder.findRequiredView(source, R.id.tvProductName, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tvProductName, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.tvPayEggQuota, "field 'tvPayEggQuota'");
    target.tvPayEggQuota = finder.castView(view, R.id.tvPayEggQuota, "field 'tvPayEggQuota'");
    view = finder.findRequiredView(source, R.id.tvPayEgg, "field 'tvPayEgg'");
    target.tvPayEgg = finder.castView(view, R.id.tvPayEgg, "field 'tvPayEgg'");
    view = finder.findRequiredView(source, R.id.tvPayFee, "field 'tvPayFee'");
    target.tvPayFee = finder.castView(view, R.id.tvPayFee, "field 'tvPayFee'");
    view = finder.findRequiredView(source, R.id.tvStageDesc, "field 'tvStageDesc'");
    target.tvStageDesc = finder.castView(view, R.id.tvStageDesc, "field 'tvStageDesc'");
    view = finder.findRequiredView(source, R.id.tvPayAmount, "field 'tvPayAmount'");
    target.tvPayAmount = finder.castView(view, R.id.tvPayAmount, "field 'tvPayAmount'");
    view = finder.findRequiredView(source, R.id.mtvCancel, "field 'mtvCancel'");
    target.mtvCancel = finder.castView(view, R.id.mtvCancel, "field 'mtvCancel'");
    view = finder.findRequiredView(source, R.id.mtvDelete, "field 'mtvDelete'");
    target.mtvDelete = finder.castView(view, R.id.mtvDelete, "field 'mtvDelete'");
    view = finder.findRequiredView(source, R.id.mtvStagesDetail, "field 'mtvStagesDetail'");
    target.mtvStagesDetail = finder.castView(view, R.id.mtvStagesDetail, "field 'mtvStagesDetail'");
    view = finder.findRequiredView(source, R.id.mtvPay, "field 'mtvPay'");
    target.mtvPay = finder.castView(view, R.id.mtvPay, "field 'mtvPay'");
  }

  /**
   * After this the holder no longer refers to the row views. Any use of these fields fails until
   * bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvOderNum = null;
    target.tvStatusDesc = null;
    target.tvCreateTime = null;
    target.tvProductName = null;
    target.tvPayEggQuota = null;
    target.tvPayEgg = null;
    target.tvPayFee = null;
    target.tvStageDesc = null;
    target.tvPayAmount = null;
    target.mtvCancel = null;
    target.mtvDelete = null;
    target.mtvStagesDetail = null;
    target.mtvPay = null;
  }
}
