/*
 * Backs InputStockActivity for both requests of the inbound-package contract. The paged order list
 * is delivered through refresh, and the confirm-instorage call ends in the activity's
 * onInStockCompleted. Both parameter maps are rebuilt from the activity's current state on every
 * call, so the page number, role, user and code must be set there first.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.InputStockActivity;
import com.melvefen.seller.outlets.model.InputStockEntity;

import java.util.HashMap;
import java.util.Map;

public class InputStockCallback extends BaseView implements InStockView {

    private final InputStockActivity activity;

    public InputStockCallback(InputStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Page size is fixed at 10, so getPageNum decides which slice is asked for: page 3
        // requests the next 10 orders after page 2. The activity's role type and target user id go
        // with every page.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        map.put("pageLength", 10);
        map.put("roleType", activity.getRoleType());
        map.put("userId", activity.getTargetUserId());
        return map;
    }

    @Override
    public void onCompleted(InputStockEntity response) {
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/input-orders.do";
    }

    @Override
    public Class<InputStockEntity> getEClass() {
        return InputStockEntity.class;
    }

    @Override
    public Map<String, Object> getInStockParameters() {
        // The package code comes from the activity and type is always sent as 2; only the code
        // changes between confirmations.
        Map<String, Object> map = new HashMap<>();
        map.put("code", activity.getCode());
        map.put("type", 2);
        return map;
    }

    @Override
    public void onInStockCompleted(BaseResult response) {
        // The BaseResult is not passed on; the activity only learns that the confirmation
        // completed.
        activity.onInStockCompleted();
    }

    @Override
    public String getInStockUrlAction() {
        return "client/seller/selfsupport/confirm-instorage.do";
    }

    @Override
    public Class<BaseResult> getInStockClass() {
        return BaseResult.class;
    }
}
