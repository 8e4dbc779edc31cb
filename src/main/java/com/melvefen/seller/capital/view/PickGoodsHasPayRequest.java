/*
 * Describes the order requests behind PickGoodsHasPayFragment: order detail, confirm receipt,
 * cancel, and moving goods into stock. Each request has a fixed path and sends only the fragment's
 * order under "order". Confirm-receipt and into-stock results are forwarded to the fragment's
 * matching methods.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.model.OrderResultEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsHasPayRequest extends BaseView implements PickGoodsOrderView {
    private final PickGoodsHasPayFragment activity;

    public PickGoodsHasPayRequest(PickGoodsHasPayFragment activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        // The context is taken from the fragment each time, so it is null while the fragment is
        // detached.
        return activity.getContext();
    }

    @Override
    public Map<String, Object> getPickGoodsOrderParameters() {
        Map<String, Object> p = new HashMap<>();
        // Every parameter map in this class is built fresh on each call from the fragment's
        // current order, so the next request picks up a changed order.
        p.put("order", activity.getOrder());
        return p;
    }

    @Override
    public void onPickGoodsOrderCompleted(OrderResultEntity data) {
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
        // The BaseResult is forwarded unchanged, and the fragment decides how to react to it.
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
    }

    @Override
    public Class<BaseResult> getCancelClass() {
        return BaseResult.class;
    }


    @Override
    public String getInputStockAction() {
        // This into-stock path is fixed, whereas the activity version asks PickGoodsOrderActivity
        // for its path.
        return "client/seller/copartner/goods/into-stock.do";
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
