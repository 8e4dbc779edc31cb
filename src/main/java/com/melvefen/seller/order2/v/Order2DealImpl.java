/*
 * Implements the order action view on top of an Activity. It posts an order code and a type to a
 * fixed endpoint. On success it shows a short toast and sends two Apollo events so that order
 * lists and order details reload.
 */
package com.melvefen.seller.order2.v;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.order2.m.Order2DealEntity;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class Order2DealImpl extends LoadingViewImpl implements IOrder2DealView {

    private Activity mActivity;

    public Order2DealImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<Order2DealEntity> getEClass() {
        return Order2DealEntity.class;
    }

    /**
     * Builds a fresh map on each call and puts code and type in unchanged, so a null code is sent
     * as is.
     */
    @Override
    public Map<String, Object> getParameters(String code, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        map.put("type", type);
        return map;
    }

    @Override
    public void onCompleted(Order2DealEntity entity) {
        // Shows the server's userMsg, unless it is blank, in which case a fixed text is shown
        // instead; the two events are sent after the toast in either case.
        T.showShort(mActivity, StringUtil.isBlank(entity.userMsg) ? "成功" : entity.userMsg);
        Apollo.get().send("order_update_fragment");//更新订单List数据
        Apollo.get().send("order_update_detail");//更新订单详情
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/order-verifyOrCancel.do";
    }


}
