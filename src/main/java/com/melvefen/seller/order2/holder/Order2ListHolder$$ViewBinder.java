/*
 * Wires an order-list row's views into an Order2ListHolder. bind looks up each required view by id
 * in the source, casts it to the type of the holder field and stores it there. It also attaches a
 * click listener to the seven action buttons, and each listener forwards to the holder's onClick.
 * unbind clears the same twenty-one fields so the holder no longer refers to the views. bind must
 * run before the holder touches any of these fields, and bind and unbind must be edited together.
 */
package com.melvefen.seller.order2.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

/**
 * T is bounded by Order2ListHolder so the binder can write that holder's package-private view
 * fields directly, which works because both classes sit in the same package.
 */
public class Order2ListHolder$$ViewBinder<T extends Order2ListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup, so each listener has to be attached right after
    // its own cast, before the next findRequiredView overwrites the variable.
    View view;
    // findRequiredView throws if the id is absent from the layout and puts the quoted description
    // in the message. A layout missing any of these ids therefore fails at bind time, not later as
    // a null field.
    view = finder.findRequiredView(source, R.id.tvOrderID, "field 'mTvOrderID'");
    // castView converts the found view to the declared field type, for example NoTouchLinearLayout
    // for mLlContent, and a view of another type fails here with the same description.
    target.mTvOrderID = finder.castView(view, R.id.tvOrderID, "field 'mTvOrderID'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tvStatus, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tvCreateTime, "field 'mTvCreateTime'");
    target.mTvCreateTime = finder.castView(view, R.id.tvCreateTime, "field 'mTvCreateTime'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, R.id.llContent, "field 'mLlContent'");
    view = finder.findRequiredView(source, R.id.rvContent, "field 'mRvContent'");
    target.mRvContent = finder.castView(view, R.id.rvContent, "field 'mRvContent'");
    view = finder.findRequiredView(source, R.id.tvPostType, "field 'mTvPostType'");
    target.mTvPostType = finder.castView(view, R.id.tvPostType, "field 'mTvPostType'");
    view = finder.findRequiredView(source, R.id.tvPostDetail, "field 'mTvPostDetail'");
    target.mTvPostDetail = finder.castView(view, R.id.tvPostDetail, "field 'mTvPostDetail'");
    view = finder.findRequiredView(source, R.id.llPost, "field 'mLlPost'");
    target.mLlPost = finder.castView(view, R.id.llPost, "field 'mLlPost'");
    view = finder.findRequiredView(source, R.id.tvCountTip, "field 'mTvCountTip'");
    target.mTvCountTip = finder.castView(view, R.id.tvCountTip, "field 'mTvCountTip'");
    view = finder.findRequiredView(source, R.id.tvPrice, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tvPrice, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tvRemark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tvRemark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.llRemark, "field 'mLlRemark'");
    target.mLlRemark = finder.castView(view, R.id.llRemark, "field 'mLlRemark'");
    // The description names both the field and onClick because this view is stored and also gets a
    // listener; the six buttons after it follow the same pattern.
    view = finder.findRequiredView(source, R.id.tvCancelOrder, "field 'mTvCancelOrder' and method 'onClick'");
    target.mTvCancelOrder = finder.castView(view, R.id.tvCancelOrder, "field 'mTvCancelOrder'");
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick. All seven
    // buttons route to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSureOrder, "field 'mTvSureOrder' and method 'onClick'");
    target.mTvSureOrder = finder.castView(view, R.id.tvSureOrder, "field 'mTvSureOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvSendGoods, "field 'mTvSendGoods' and method 'onClick'");
    target.mTvSendGoods = finder.castView(view, R.id.tvSendGoods, "field 'mTvSendGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCheckLogistics, "field 'mTvCheckLogistics' and method 'onClick'");
    target.mTvCheckLogistics = finder.castView(view, R.id.tvCheckLogistics, "field 'mTvCheckLogistics'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvEvaluate, "field 'mTvEvaluate' and method 'onClick'");
    target.mTvEvaluate = finder.castView(view, R.id.tvEvaluate, "field 'mTvEvaluate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCheckPickOrde, "field 'mTvCheckPickOrde' and method 'onClick'");
    target.mTvCheckPickOrde = finder.castView(view, R.id.tvCheckPickOrde, "field 'mTvCheckPickOrde'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCheckConsumeOrde, "field 'mTvCheckConsumeOrde' and method 'onClick'");
    target.mTvCheckConsumeOrde = finder.castView(view, R.id.tvCheckConsumeOrde, "field 'mTvCheckConsumeOrde'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last two views are plain containers, so they are only stored and get no listener.
    view = finder.findRequiredView(source, R.id.llControl, "field 'mLlControl'");
    target.mLlControl = finder.castView(view, R.id.llControl, "field 'mLlControl'");
    view = finder.findRequiredView(source, R.id.llParent, "field 'mLlParent'");
    target.mLlParent = finder.castView(view, R.id.llParent, "field 'mLlParent'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, but the click listeners stay on the views; a field
    // added to bind needs a matching line in this method.
    target.mTvOrderID = null;
    target.mTvStatus = null;
    target.mTvCreateTime = null;
    target.mLlContent = null;
    target.mRvContent = null;
    target.mTvPostType = null;
    target.mTvPostDetail = null;
    target.mLlPost = null;
    target.mTvCountTip = null;
    target.mTvPrice = null;
    target.mTvRemark = null;
    target.mLlRemark = null;
    target.mTvCancelOrder = null;
    target.mTvSureOrder = null;
    target.mTvSendGoods = null;
    target.mTvCheckLogistics = null;
    target.mTvEvaluate = null;
    target.mTvCheckPickOrde = null;
    target.mTvCheckConsumeOrde = null;
    target.mLlControl = null;
    target.mLlParent = null;
  }
}
