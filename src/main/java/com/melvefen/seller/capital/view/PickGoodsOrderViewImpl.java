/*
 * Connects PickGoodsOrderActivity to four order requests: fetching the order detail, putting goods
 * into stock, confirming receipt and cancelling. Each request is described by a response class, a
 * parameter map, a relative URL path and a completion handler, and each handler passes the parsed
 * entity to the activity's matching handle method. Every parameter map holds only the activity's
 * current order id under "order". That id is read each time a map is built, not stored here.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsOrderViewImpl extends LoadingViewImpl implements IPickGoodsOrderView {
    /**
     * Source of the order id and of the input-stock path, and the Context for all four requests.
     */
    private final PickGoodsOrderActivity activity;

    public PickGoodsOrderViewImpl(PickGoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<PickGoodsOrderEntity> getPickGoodsOrderClass() {
        return PickGoodsOrderEntity.class;
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getPickGoodsOrderUrlAction() {
        return "client/seller/copartner/goods/query-orderdetail.do";
    }


    @Override
    public void onPickGoodsOrderCompleted(PickGoodsOrderEntity entity) {
        activity.handleOrderDetail(entity);
    }


    @Override
    public Class<BaseEntity> getInputStockClass() {
        return BaseEntity.class;
    }


    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getInputStockAction() {
        // Unlike the other three requests, the input-stock path is not fixed here but comes from
        // the activity, so any change to it belongs in PickGoodsOrderActivity.
        return activity.getInputStockAction();
    }


    @Override
    public void onInputStockCompleted(BaseEntity entity) {
        activity.handleInputStock(entity);
    }


    /**
     * Confirm-receipt and cancel responses are read as the plain BaseEntity and have no result
     * type of their own.
     */
    @Override
    public Class<BaseEntity> getConfirmReceivedClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getConfirmReceivedUrlAction() {
        return "client/seller/copartner/goods/confirm-received.do";
    }


    @Override
    public void onConfirmReceivedCompleted(BaseEntity entity) {
        activity.handleConfirmReceived(entity);
    }


    @Override
    public Class<BaseEntity> getCancelClass() {
        return BaseEntity.class;
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }


    @Override
    public void onCancelCompleted(BaseEntity entity) {
        activity.handleCancel(entity);
    }


}
