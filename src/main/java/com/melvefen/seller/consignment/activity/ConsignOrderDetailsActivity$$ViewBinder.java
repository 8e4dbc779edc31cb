/*
 * Connects the activity's view fields to the views in its layout and later releases them. bind
 * looks up each of twenty-one ids in source through the finder and casts the found view into the
 * field of the same name on target. unbind sets those same fields back to null. bind has to run
 * before the activity reads any of these fields, and after unbind every one of them reads as null.
 */
package com.melvefen.seller.consignment.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

/**
 * Typed on T so one binder serves ConsignOrderDetailsActivity and any subclass; the fields it
 * writes are package-private on the activity, which is why this class sits in the same package.
 */
public class ConsignOrderDetailsActivity$$ViewBinder<T extends ConsignOrderDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes two steps: find the view by id in source, then cast it to the field's
   * declared type. The quoted text names the field so a failure message says which binding broke.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries each found view from the find step to
    // the cast step.
    View view;
    // findRequiredView fails with the given description when source has no view with this id, so
    // the layout must contain every id below, even those the activity keeps hidden.
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    // castView casts to the field's type, so the view under each id must match. For example,
    // goods_pic must be a SimpleDraweeView and rvOrderInfo a RecyclerView.
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.tvTip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tvTip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.goods_pic, "field 'goods_pic'");
    target.goods_pic = finder.castView(view, R.id.goods_pic, "field 'goods_pic'");
    view = finder.findRequiredView(source, R.id.goods_name, "field 'goods_name'");
    target.goods_name = finder.castView(view, R.id.goods_name, "field 'goods_name'");
    view = finder.findRequiredView(source, R.id.goods_attri, "field 'goods_attri'");
    target.goods_attri = finder.castView(view, R.id.goods_attri, "field 'goods_attri'");
    view = finder.findRequiredView(source, R.id.goods_price, "field 'goods_price'");
    target.goods_price = finder.castView(view, R.id.goods_price, "field 'goods_price'");
    view = finder.findRequiredView(source, R.id.goods_status_desc, "field 'goods_status_desc'");
    target.goods_status_desc = finder.castView(view, R.id.goods_status_desc, "field 'goods_status_desc'");
    view = finder.findRequiredView(source, R.id.tvExpirationDate, "field 'tvExpirationDate'");
    target.tvExpirationDate = finder.castView(view, R.id.tvExpirationDate, "field 'tvExpirationDate'");
    view = finder.findRequiredView(source, R.id.goods_num, "field 'goods_num'");
    target.goods_num = finder.castView(view, R.id.goods_num, "field 'goods_num'");
    // rvOrderInfo is used straight after setContentView in the activity's onCreate, so this
    // binding must already be in place by then.
    view = finder.findRequiredView(source, R.id.rvOrderInfo, "field 'rvOrderInfo'");
    target.rvOrderInfo = finder.castView(view, R.id.rvOrderInfo, "field 'rvOrderInfo'");
    // The address, delivery and pay views are bound here even though the activity only makes them
    // visible for status 10, so they must exist in the layout for every order.
    view = finder.findRequiredView(source, R.id.order_address_layout1, "field 'order_address_layout1'");
    target.order_address_layout1 = finder.castView(view, R.id.order_address_layout1, "field 'order_address_layout1'");
    view = finder.findRequiredView(source, R.id.order_address_name, "field 'order_address_name'");
    target.order_address_name = finder.castView(view, R.id.order_address_name, "field 'order_address_name'");
    view = finder.findRequiredView(source, R.id.order_address_tel, "field 'order_address_tel'");
    target.order_address_tel = finder.castView(view, R.id.order_address_tel, "field 'order_address_tel'");
    view = finder.findRequiredView(source, R.id.order_address_place, "field 'order_address_place'");
    target.order_address_place = finder.castView(view, R.id.order_address_place, "field 'order_address_place'");
    view = finder.findRequiredView(source, R.id.tvConsignAccount, "field 'tvConsignAccount'");
    target.tvConsignAccount = finder.castView(view, R.id.tvConsignAccount, "field 'tvConsignAccount'");
    view = finder.findRequiredView(source, R.id.tvBuyerAccount, "field 'tvBuyerAccount'");
    target.tvBuyerAccount = finder.castView(view, R.id.tvBuyerAccount, "field 'tvBuyerAccount'");
    view = finder.findRequiredView(source, R.id.delivery_way_type, "field 'delivery_way_type'");
    target.delivery_way_type = finder.castView(view, R.id.delivery_way_type, "field 'delivery_way_type'");
    view = finder.findRequiredView(source, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    target.tvDeliveryType = finder.castView(view, R.id.tvDeliveryType, "field 'tvDeliveryType'");
    view = finder.findRequiredView(source, R.id.tvLogisticsFee, "field 'tvLogisticsFee'");
    target.tvLogisticsFee = finder.castView(view, R.id.tvLogisticsFee, "field 'tvLogisticsFee'");
    view = finder.findRequiredView(source, R.id.rlPayMoney, "field 'rlPayMoney'");
    target.rlPayMoney = finder.castView(view, R.id.rlPayMoney, "field 'rlPayMoney'");
    view = finder.findRequiredView(source, R.id.tvPayMoney, "field 'tvPayMoney'");
    target.tvPayMoney = finder.castView(view, R.id.tvPayMoney, "field 'tvPayMoney'");
  }

  /**
   * Clears the same twenty-one fields that bind set, in the same order, so the activity no longer
   * holds its views; any read after this gives null.
   */
  @Override
  public void unbind(T target) {
    target.imageView2 = null;
    target.tvTip = null;
    target.goods_pic = null;
    target.goods_name = null;
    target.goods_attri = null;
    target.goods_price = null;
    target.goods_status_desc = null;
    target.tvExpirationDate = null;
    target.goods_num = null;
    target.rvOrderInfo = null;
    target.order_address_layout1 = null;
    target.order_address_name = null;
    target.order_address_tel = null;
    target.order_address_place = null;
    target.tvConsignAccount = null;
    target.tvBuyerAccount = null;
    target.delivery_way_type = null;
    target.tvDeliveryType = null;
    target.tvLogisticsFee = null;
    target.rlPayMoney = null;
    target.tvPayMoney = null;
  }
}
