/*
 * Fetches dispatch information for an order shown in UGoLogisticsActivity. A single request goes
 * to the uGo goods order dispatch path, and its DispatchEntity result goes back to the activity's
 * onCompleted.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * description: ugo物流
 */
public class UGoLogisticsPresenter extends BaseView implements ICommonView<DispatchEntity> {

    private final UGoLogisticsActivity logisticsActivity;

    public UGoLogisticsPresenter(UGoLogisticsActivity logisticsActivity) {
        this.logisticsActivity = logisticsActivity;
    }

    @Override
    public Context getContext() {
        return logisticsActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The key sent is order, but its value comes from the activity's getCode(), so that code
        // is what the server receives as the order.
        map.put("order", logisticsActivity.getCode());
        return map;
    }

    @Override
    public void onCompleted(DispatchEntity dispatchEntity) {
        logisticsActivity.onCompleted(dispatchEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/order/query-dispatch.do";
    }

    @Override
    public Class<DispatchEntity> getEClass() {
        return DispatchEntity.class;
    }
}
