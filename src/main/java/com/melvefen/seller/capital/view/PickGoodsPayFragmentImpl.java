/*
 * Implements the same order-request interface as PickGoodsOrderViewImpl, but for
 * PickGoodsHasPayFragment. It describes the order-detail, input-stock, confirm-receipt and cancel
 * requests, and each one is keyed only by the fragment's current order id. Each request is a
 * response class, a parameter map, a relative URL path and a completion handler. The input-stock
 * path is fixed here rather than supplied by the host, and the input-stock and confirm-receipt
 * results go to the fragment's handle methods.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsPayFragmentImpl extends LoadingViewImpl implements IPickGoodsOrderView {
    /**
     * Holds the PickGoodsHasPayFragment, which supplies the order id and the result handlers.
     */
    private final PickGoodsHasPayFragment activity;

    public PickGoodsPayFragmentImpl(PickGoodsHasPayFragment activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        // Fragment.getContext() returns null while the fragment is not attached, so a request
        // built at that time gets a null Context.
        return activity.getContext();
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
        // This path is fixed, whereas PickGoodsOrderViewImpl asks its activity for the value.
        return "client/seller/copartner/goods/into-stock.do";
    }


    @Override
    public void onInputStockCompleted(BaseEntity entity) {
        activity.handleInputStock(entity);
    }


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
    }


    @Override
    public Class<PickGoodsOrderEntity> getPickGoodsOrderClass() {
        return PickGoodsOrderEntity.class;
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        HashMap<String, Object> parameters = new HashMap<>();
        // The order-detail request uses the same single "order" parameter as the other three
        // requests.
        parameters.put("order", activity.getOrderId());
        return parameters;
    }

    @Override
    public String getPickGoodsOrderUrlAction() {
        return "client/seller/copartner/goods/query-orderdetail.do";
    }

    @Override
    public void onPickGoodsOrderCompleted(PickGoodsOrderEntity entity) {

    }


}
