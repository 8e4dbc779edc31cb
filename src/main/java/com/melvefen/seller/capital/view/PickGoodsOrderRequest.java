/*
 * Describes the order requests behind PickGoodsOrderActivity: order detail, confirm receipt,
 * cancel, and moving goods into stock. Each request sends only the activity's order under "order".
 * Detail, confirm and into-stock results go to the activity's matching callbacks, and a cancel
 * result goes to refreshCancel.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.model.OrderResultEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsOrderRequest extends BaseView implements PickGoodsOrderView {
    private final PickGoodsOrderActivity activity;

    public PickGoodsOrderRequest(PickGoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> p = new HashMap<>();
        // The order is read from the activity on every call, and all four parameter maps are built
        // the same way.
        p.put("order", activity.getOrder());
        return p;
    }

    @Override
    public void onPickGoodsOrderCompleted(OrderResultEntity data) {
        activity.onPickGoodsOrderCompleted(data);
    }

    @Override
    public String getPickGoodsOrderUrlAction() {
        return "client/seller/copartner/goods/query-orderdetail.do";
    }

    @Override
    public Class<OrderResultEntity> getPickGoodsOrderClass() {
        return OrderResultEntity.class;
    }


    @Override
    public String getConfirmReceivedUrlAction() {
        return "client/seller/copartner/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        Map<String, Object> p = new HashMap<>();
        p.put("order", activity.getOrder());
        return p;
    }

    @Override
    public Class<BaseResult> getConfirmReceivedClass() {
        return BaseResult.class;
    }

    @Override
    public void onConfirmReceivedCompleted(BaseResult data) {
        // Confirm-receipt results are handed over unchanged for the activity to handle.
        activity.onConfirmReceivedCompleted(data);
    }


    @Override
    public String getCancelUrlAction() {
        return "client/seller/copartner/goods/cancel-order.do";
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        Map<String, Object> p = new HashMap<>();
        p.put("order", activity.getOrder());
        return p;
    }

    @Override
    public void onCancelCompleted(BaseResult data) {
        // A cancellation result is reported through refreshCancel, not through a method named
        // after this callback.
        activity.refreshCancel(data);
    }

    @Override
    public Class<BaseResult> getCancelClass() {
        return BaseResult.class;
    }


    @Override
    public String getInputStockAction() {
        // The into-stock path is not fixed here: it is whatever getIntoUrl returns when the
        // request is built, so the activity decides which endpoint handles the stock step.
        return activity.getIntoUrl();
    }

    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> p = new HashMap<>();
        p.put("order", activity.getOrder());
        return p;
    }

    @Override
    public Class<BaseResult> getInputStockClass() {
        return BaseResult.class;
    }

    @Override
    public void onInputStockCompleted(BaseResult data) {
        activity.onInputStockCompleted(data);
    }
}
