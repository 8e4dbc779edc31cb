/*
 * Feeds the order requests of a UGoPickGoodsHasPayFragment: order detail, confirm received, cancel
 * and into-stock, each with its endpoint, parameters and response class. All four send only the
 * order number taken from the fragment when their parameters are built.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 订单UGO订单详情
 */
public class UGoPickGoodsHasPayView extends BaseView implements PickGoodsOrderView {
    /**
     * Holds the fragment despite its name; getContext and every order number go through it.
     */
    private final UGoPickGoodsHasPayFragment activity;

    public UGoPickGoodsHasPayView(UGoPickGoodsHasPayFragment activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext returns null while the fragment is not attached to an activity, so
        // requests built then get a null context.
        return activity.getContext();
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The order number is read at call time, so it must be set on the fragment before any of
        // the four requests is built.
        parameters.put("order", activity.getOrder());
        return parameters;
    }

    @Override
    public void onPickGoodsOrderCompleted(OrderResultEntity orderResultEntity) {
    }

    @Override
    public String getPickGoodsOrderUrlAction() {
        // This detail request uses the copartner path, while the other three use ugou paths.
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
        return BaseResult.class;
    }

    @Override
    public void onConfirmReceivedCompleted(BaseResult result) {
        // Confirm-received and into-stock results go back to the fragment unchanged as BaseResult.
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
