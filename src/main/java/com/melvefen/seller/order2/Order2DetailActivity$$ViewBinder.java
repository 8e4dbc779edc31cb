/*
 * Wires the order-detail activity's annotated view fields and click handling to the inflated
 * layout, then clears those fields again. bind walks the layout ids in a fixed sequence, looking
 * each view up in the source, casting it to the field's type and storing it on the target. Seven
 * of the views (the order action buttons) also get a debounced click listener that forwards to the
 * target's single onClick method. unbind sets every one of the 39 fields back to null, so it must
 * only run after bind and before the activity is discarded.
 */
package com.melvefen.seller.order2;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * The type parameter lets the same binder serve the activity or any subclass of it, since every
 * field it writes is declared on the activity itself.
 */
public class Order2DetailActivity$$ViewBinder<T extends Order2DetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in layout order and stop at the first failure, so a view id missing from the
   * inflated layout aborts binding and leaves every later field unset. The source object is what
   * the finder searches, normally the activity's own window for an activity target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup; it only needs to live long enough to be cast and,
    // for the button views, to receive a listener.
    View view;
    // findRequiredView throws instead of returning null when the id is absent, and the quoted text
    // names the field so the error message says which binding broke.
    view = finder.findRequiredView(source, R.id.ivMsgIcon, "field 'mIvMsgIcon'");
    // castView infers the target type from the assignment, here the ImageView field, so a layout
    // element of an incompatible class fails at bind time rather than later when the field is
    // used.
    target.mIvMsgIcon = finder.castView(view, R.id.ivMsgIcon, "field 'mIvMsgIcon'");
    view = finder.findRequiredView(source, R.id.tvMsgTip, "field 'mTvMsgTip'");
    target.mTvMsgTip = finder.castView(view, R.id.tvMsgTip, "field 'mTvMsgTip'");
    view = finder.findRequiredView(source, R.id.tvMsgContent, "field 'mTvMsgContent'");
    target.mTvMsgContent = finder.castView(view, R.id.tvMsgContent, "field 'mTvMsgContent'");
    view = finder.findRequiredView(source, R.id.rlMsg, "field 'mRlMsg'");
    target.mRlMsg = finder.castView(view, R.id.rlMsg, "field 'mRlMsg'");
    view = finder.findRequiredView(source, R.id.tvOrderID, "field 'mTvOrderID'");
    target.mTvOrderID = finder.castView(view, R.id.tvOrderID, "field 'mTvOrderID'");
    view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'mTvCreateTime'");
    target.mTvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'mTvCreateTime'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tvName, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tvPhone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tvPhone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tvAddress, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tvAddress, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.llAddress, "field 'mLlAddress'");
    target.mLlAddress = finder.castView(view, R.id.llAddress, "field 'mLlAddress'");
    view = finder.findRequiredView(source, R.id.tvPickUserID, "field 'mTvPickUserID'");
    target.mTvPickUserID = finder.castView(view, R.id.tvPickUserID, "field 'mTvPickUserID'");
    view = finder.findRequiredView(source, R.id.tvConsumeUserID, "field 'mTvConsumeUserID'");
    target.mTvConsumeUserID = finder.castView(view, R.id.tvConsumeUserID, "field 'mTvConsumeUserID'");
    view = finder.findRequiredView(source, R.id.tvPickUserPhone, "field 'mTvPickUserPhone'");
    target.mTvPickUserPhone = finder.castView(view, R.id.tvPickUserPhone, "field 'mTvPickUserPhone'");
    view = finder.findRequiredView(source, R.id.llPickUserInfo, "field 'mLlPickUserInfo'");
    target.mLlPickUserInfo = finder.castView(view, R.id.llPickUserInfo, "field 'mLlPickUserInfo'");
    view = finder.findRequiredView(source, R.id.tvDeliveryWay, "field 'mTvDeliveryWay'");
    target.mTvDeliveryWay = finder.castView(view, R.id.tvDeliveryWay, "field 'mTvDeliveryWay'");
    view = finder.findRequiredView(source, R.id.tvDeliveryExpense, "field 'mTvDeliveryExpense'");
    target.mTvDeliveryExpense = finder.castView(view, R.id.tvDeliveryExpense, "field 'mTvDeliveryExpense'");
    view = finder.findRequiredView(source, R.id.tvAppointTime, "field 'mTvAppointTime'");
    target.mTvAppointTime = finder.castView(view, R.id.tvAppointTime, "field 'mTvAppointTime'");
    view = finder.findRequiredView(source, R.id.llAppointTime, "field 'mLlAppointTime'");
    target.mLlAppointTime = finder.castView(view, R.id.llAppointTime, "field 'mLlAppointTime'");
    view = finder.findRequiredView(source, R.id.tvOffsetGfd, "field 'mTvOffsetGfd'");
    target.mTvOffsetGfd = finder.castView(view, R.id.tvOffsetGfd, "field 'mTvOffsetGfd'");
    view = finder.findRequiredView(source, R.id.llOffsetGfd, "field 'mLlOffsetGfd'");
    target.mLlOffsetGfd = finder.castView(view, R.id.llOffsetGfd, "field 'mLlOffsetGfd'");
    view = finder.findRequiredView(source, R.id.tvCommission, "field 'mTvCommission'");
    target.mTvCommission = finder.castView(view, R.id.tvCommission, "field 'mTvCommission'");
    view = finder.findRequiredView(source, R.id.tvGoodsTotalPrice, "field 'tvGoodsTotalPrice'");
    target.tvGoodsTotalPrice = finder.castView(view, R.id.tvGoodsTotalPrice, "field 'tvGoodsTotalPrice'");
    view = finder.findRequiredView(source, R.id.llCommission, "field 'mLlCommission'");
    target.mLlCommission = finder.castView(view, R.id.llCommission, "field 'mLlCommission'");
    view = finder.findRequiredView(source, R.id.tvMessage, "field 'mTvMessage'");
    target.mTvMessage = finder.castView(view, R.id.tvMessage, "field 'mTvMessage'");
    view = finder.findRequiredView(source, R.id.tvTotalCount, "field 'mTvTotalCount'");
    target.mTvTotalCount = finder.castView(view, R.id.tvTotalCount, "field 'mTvTotalCount'");
    view = finder.findRequiredView(source, R.id.tvTotalPrice, "field 'mTvTotalPrice'");
    target.mTvTotalPrice = finder.castView(view, R.id.tvTotalPrice, "field 'mTvTotalPrice'");
    view = finder.findRequiredView(source, R.id.llOrderStatus, "field 'mLlOrderStatus'");
    target.mLlOrderStatus = finder.castView(view, R.id.llOrderStatus, "field 'mLlOrderStatus'");
    // The description mentions both the field and the method because this view is used twice:
    // stored in a field and given a click listener that calls onClick.
    view = finder.findRequiredView(source, R.id.tvCancelOrder, "field 'mTvCancelOrder' and method 'onClick'");
    target.mTvCancelOrder = finder.castView(view, R.id.tvCancelOrder, "field 'mTvCancelOrder'");
    // DebouncingOnClickListener drops further clicks that arrive before the main thread re-enables
    // it, so a quick double tap on cancel or confirm reaches onClick once instead of sending two
    // requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          // Every button forwards the same view to one target method, which tells the buttons
          // apart with a switch on the view id. A new button therefore needs a binding here and a
          // matching case there.
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvSureOrder, "field 'mTvSureOrder' and method 'onClick'");
    target.mTvSureOrder = finder.castView(view, R.id.tvSureOrder, "field 'mTvSureOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvSendGoods, "field 'mTvSendGoods' and method 'onClick'");
    target.mTvSendGoods = finder.castView(view, R.id.tvSendGoods, "field 'mTvSendGoods'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvCheckLogistics, "field 'mTvCheckLogistics' and method 'onClick'");
    target.mTvCheckLogistics = finder.castView(view, R.id.tvCheckLogistics, "field 'mTvCheckLogistics'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvEvaluate, "field 'mTvEvaluate' and method 'onClick'");
    target.mTvEvaluate = finder.castView(view, R.id.tvEvaluate, "field 'mTvEvaluate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvCheckPickOrde, "field 'mTvCheckPickOrde' and method 'onClick'");
    target.mTvCheckPickOrde = finder.castView(view, R.id.tvCheckPickOrde, "field 'mTvCheckPickOrde'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.tvCheckConsumeOrde, "field 'mTvCheckConsumeOrde' and method 'onClick'");
    target.mTvCheckConsumeOrde = finder.castView(view, R.id.tvCheckConsumeOrde, "field 'mTvCheckConsumeOrde'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.llControl, "field 'mLlControl'");
    target.mLlControl = finder.castView(view, R.id.llControl, "field 'mLlControl'");
    // Only the view is stored here; its layout manager and adapter are attached later in the
    // activity, once the status history has been loaded.
    view = finder.findRequiredView(source, R.id.rvOrderStatus, "field 'mRvOrderStatus'");
    target.mRvOrderStatus = finder.castView(view, R.id.rvOrderStatus, "field 'mRvOrderStatus'");
    view = finder.findRequiredView(source, R.id.llGoodsTotalEgg, "field 'llGoodsTotalEgg'");
    target.llGoodsTotalEgg = finder.castView(view, R.id.llGoodsTotalEgg, "field 'llGoodsTotalEgg'");
    view = finder.findRequiredView(source, R.id.tvGoodsTotalEgg, "field 'tvGoodsTotalEgg'");
    target.tvGoodsTotalEgg = finder.castView(view, R.id.tvGoodsTotalEgg, "field 'tvGoodsTotalEgg'");
    view = finder.findRequiredView(source, R.id.llGoodsList, "field 'llGoodsList'");
    target.llGoodsList = finder.castView(view, R.id.llGoodsList, "field 'llGoodsList'");
  }

  /**
   * Nulling each field drops the activity's references to the view tree. Any activity code that
   * touches these fields after unbind would meet null and throw.
   */
  @Override public void unbind(T target) {
    target.mIvMsgIcon = null;
    target.mTvMsgTip = null;
    target.mTvMsgContent = null;
    target.mRlMsg = null;
    target.mTvOrderID = null;
    target.mTvCreateTime = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvAddress = null;
    target.mLlAddress = null;
    target.mTvPickUserID = null;
    target.mTvConsumeUserID = null;
    target.mTvPickUserPhone = null;
    target.mLlPickUserInfo = null;
    target.mTvDeliveryWay = null;
    target.mTvDeliveryExpense = null;
    target.mTvAppointTime = null;
    target.mLlAppointTime = null;
    target.mTvOffsetGfd = null;
    target.mLlOffsetGfd = null;
    target.mTvCommission = null;
    target.tvGoodsTotalPrice = null;
    target.mLlCommission = null;
    target.mTvMessage = null;
    target.mTvTotalCount = null;
    target.mTvTotalPrice = null;
    target.mLlOrderStatus = null;
    target.mTvCancelOrder = null;
    target.mTvSureOrder = null;
    target.mTvSendGoods = null;
    target.mTvCheckLogistics = null;
    target.mTvEvaluate = null;
    target.mTvCheckPickOrde = null;
    target.mTvCheckConsumeOrde = null;
    target.mLlControl = null;
    target.mRvOrderStatus = null;
    target.llGoodsTotalEgg = null;
    target.tvGoodsTotalEgg = null;
    target.llGoodsList = null;
  }
}
