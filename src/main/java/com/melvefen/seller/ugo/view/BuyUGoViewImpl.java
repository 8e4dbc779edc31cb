/*
 * Supplies the request details for two calls made from BuyUGoActivity and routes their results
 * back to it. The investment query is keyed by the activity's phone number, and its result is
 * shown by the activity. The create-order call sends the investment, invite flag and referee id;
 * on success it opens UGoPayBaseActivity with the order's pay amount and order number. Every value
 * is read from the activity at the moment a parameter method runs.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.CreateOrder;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.model.UGoInvestmentEntity;

import java.util.HashMap;
import java.util.Map;

public class BuyUGoViewImpl extends LoadingViewImpl implements IBuyUGoView {
    private final BuyUGoActivity activity;

    public BuyUGoViewImpl(BuyUGoActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<UGoInvestmentEntity> getUGoInvestmentClass() {
        return UGoInvestmentEntity.class;
    }

    @Override
    public Map<String, Object> getUGoInvestmentParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", activity.getPhone());
        return map;
    }

    @Override
    public String getUGoInvestmentUrlAction() {
        return "client/seller/ugou/query-investment.do";
    }

    @Override
    public void onUGoInvestmentCompleted(UGoInvestmentEntity entity) {
        activity.showInvestment(entity);
    }

    @Override
    public Class<CreateOrder> getCreateOrderClass() {
        return CreateOrder.class;
    }

    @Override
    public Map<String, Object> getCreateOrderParameters() {
        Map<String, Object> map = new HashMap<>();
        // A null from any of these getters goes into the map as null, since HashMap accepts null
        // values.
        map.put("investment", activity.getInvestment());
        map.put("isInvite", activity.getIsInvite());
        map.put("refereeId", activity.getRefereeId());
        return map;
    }

    @Override
    public String getCreateOrderUrlAction() {
        return "client/seller/ugou/investment/create-order.do";
    }

    @Override
    public void onCreateOrderCompleted(CreateOrder entity) {
        // The pay screen gets the amount under the key base and the order number under order_num;
        // entity.getData() must be non-null here or this line throws.
        activity.startActivity(new Intent(activity, UGoPayBaseActivity.class)
                .putExtra("base",entity.getData().getMoneyPay())
                .putExtra("order_num",entity.getData().getOrder()));
    }
}
