/*
 * Looks up dispatch details for one UGo goods order. The parameter map carries the activity's
 * order number under order, the request targets the ugou order query-dispatch action, and the
 * parsed LogisticsEntity is passed to showLogistics on the activity.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.LogisticsEntity;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UGoLogisticsViewImpl extends LoadingViewImpl implements ICommonView<LogisticsEntity> {
    private final UGoLogisticsActivity logisticsActivity;

    public UGoLogisticsViewImpl(UGoLogisticsActivity logisticsActivity) {
        this.logisticsActivity = logisticsActivity;
    }

    @Override
    public Context getContext() {
        return logisticsActivity;
    }

    @Override
    public Class<LogisticsEntity> getEClass() {
        return LogisticsEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order number is read when the request is built, so the activity must already know it
        // by then.
        map.put("order", logisticsActivity.getOrderNum());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/order/query-dispatch.do";
    }

    @Override
    public void onCompleted(LogisticsEntity entity) {
        logisticsActivity.showLogistics(entity);
    }
}
