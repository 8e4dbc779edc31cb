/*
 * Creates an investment order from the choices held by BuyCapitalActivity and returns the
 * CreateOrder result to it. All four request fields are read from the activity when parameters are
 * built.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.CreateOrder;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 创建投资订单View接口实现
 */
public class CreateOrderViewImpl extends LoadingViewImpl implements ICommonView<CreateOrder> {
    private final BuyCapitalActivity activity;

    public CreateOrderViewImpl(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/investment/create-order.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // The map always carries all four keys. A getter that returns null still puts its key in
        // the map, with a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("investment", activity.getInvestment());
        // isInvite and refereeId are sent side by side, each as the activity returns it, with no
        // check here on whether they agree.
        map.put("isInvite", activity.getIsInvite());
        map.put("refereeId", activity.getRefereeId());
        map.put("serverId", activity.getServerId());
        return map;
    }

    @Override
    public Class<CreateOrder> getEClass() {
        return CreateOrder.class;
    }

    @Override
    public void onCompleted(CreateOrder createOrder) {
        // The created order goes to the activity's onCreateOrderCompleted.
        activity.onCreateOrderCompleted(createOrder);
    }
}
