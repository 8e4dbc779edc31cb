/*
 * Feeds the order requests of a UGoPickGoodsOrderActivity: order detail, confirm received, cancel
 * and into-stock, each described by an endpoint path, a parameter map and a response class. All
 * four send only the order number read from the activity when the map is built. Every result is
 * passed unchanged to an activity callback, with the cancel result going to refreshCancel.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.melvefen.seller.capital.view.PickGoodsOrderView;
import com.melvefen.seller.ugo.UGoPickGoodsOrderActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 订单UGO订单详情
 */
public class UGoPickGoodsOrderView extends BaseView implements PickGoodsOrderView {
    private final UGoPickGoodsOrderActivity activity;

    public UGoPickGoodsOrderView(UGoPickGoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // Each request reads getOrder afresh, so the order number must be set on the activity
        // before the first request is built; a later change affects only requests built after it.
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public void onPickGoodsOrderCompleted(OrderResultEntity orderResultEntity) {
        activity.onPickGoodsOrderCompleted(orderResultEntity);
    }

    @Override
    public String getPickGoodsOrderUrlAction() {
        // The detail request uses a copartner path; the confirm, cancel and into-stock requests
        // use ugou paths.
        return "client/seller/copartner/goods/query-orderdetail.do";
    }

    @Override
    public Class<OrderResultEntity> getPickGoodsOrderClass() {
        return OrderResultEntity.class;
    }

    @Override
    public String getConfirmReceivedUrlAction() {
        return "client/seller/ugou/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public Class<BaseResult> getConfirmReceivedClass() {
        // All three action requests use BaseResult as the response class, unlike the detail
        // request, which uses OrderResultEntity.
        return BaseResult.class;
    }

    @Override
    public void onConfirmReceivedCompleted(BaseResult result) {
        activity.onConfirmReceivedCompleted(result);
    }

    @Override
    public String getCancelUrlAction() {
        return "client/seller/ugou/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public void onCancelCompleted(BaseResult result) {
        // Cancel is the one result sent to a differently named activity method, refreshCancel.
        activity.refreshCancel(result);
    }

    @Override
    public Class<BaseResult> getCancelClass() {
        return BaseResult.class;
    }

    @Override
    public String getInputStockAction() {
        return "client/seller/ugou/goods/into-stock.do";
    }

    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public Class<BaseResult> getInputStockClass() {
        return BaseResult.class;
    }

    @Override
    public void onInputStockCompleted(BaseResult result) {
        activity.onInputStockCompleted(result);
    }
}
