/*
 * Creates an investment order from values held by BuyCapitalActivity and passes the returned
 * PayInfoEntity to the activity's onCreateCompleted. Every parameter is read from the activity
 * when the map is built, so the activity must already hold the user's choices when the request is
 * sent.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.PayInfoEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>购买估值结算订单<br />
 */
public class InvestmentOrderRequest extends BaseView implements ICommonView<PayInfoEntity> {
    private final BuyCapitalActivity activity;

    public InvestmentOrderRequest(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // All four values (investment, invite flag, referee id, server id) are read from the
        // activity at build time, and each getter's value is put in as is, including null.
        Map<String, Object> map = new HashMap<>();
        map.put("investment", activity.getInvestment());
        map.put("isInvite", activity.isInvite());
        map.put("refereeId", activity.getRefereeId());
        map.put("serverId", activity.getServerId());
        return map;
    }

    @Override
    public void onCompleted(PayInfoEntity payInfoEntity) {
        // Reported through onCreateCompleted, a callback separate from the ones the activity uses
        // for other requests.
        activity.onCreateCompleted(payInfoEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/investment/create-order.do";
    }

    @Override
    public Class<PayInfoEntity> getEClass() {
        return PayInfoEntity.class;
    }
}
