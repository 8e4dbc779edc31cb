/*
 * Implements the verify-or-cancel contract on top of the shared base view. It keeps the activity
 * it was built with, serving it as the context and using it to show messages. It returns a fixed
 * URL action and packs the order code and type into a new map. On completion it shows the server
 * message and sends two update events.
 */
package com.melvefen.seller.order2.api;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class VerifyOrCancelPresenter extends BaseView implements VerifyOrCancelCallback {
    private Activity mActivity;

    public VerifyOrCancelPresenter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/order-verifyOrCancel.do";
    }


    @Override
    public Map<String, Object> getParameters(String code, int type) {
        // A new map is built on each call, so callers never share parameter state between
        // requests.
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", type);
        return map;
    }

    @Override
    public void onCompleted(OrderOperationEntity entity) {
        // Falls back to a fixed success text when the server message is blank.
        T.showShort(mActivity, StringUtil.isBlank(entity.userMsg) ? "成功" : entity.userMsg);
        //刷新列表
        Apollo.get().send("order_update_fragment");
        // Sent right after the list event, so subscribers to either key are told that the order
        // changed.
        Apollo.get().send("order_update_detail");
    }

    @Override
    public Class<OrderOperationEntity> getEClass() {
        return OrderOperationEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }
}
