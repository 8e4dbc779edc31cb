/*
 * Loads logistics data for LogisticsActivity. The activity's order id is sent under the key order,
 * the action string is chosen from the activity's type, and the parsed LogisticsEntity goes to
 * showLogistics.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.model.LogisticsEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 物流
 */
public class LogisticsViewImpl extends LoadingViewImpl implements ICommonView<LogisticsEntity> {
    private final LogisticsActivity logisticsActivity;

    public LogisticsViewImpl(LogisticsActivity logisticsActivity) {
        this.logisticsActivity = logisticsActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", logisticsActivity.getOrderId());
        return map;
    }

    @Override
    public Class<LogisticsEntity> getEClass() {
        return LogisticsEntity.class;
    }

    @Override
    public String getUrlAction() {
        String action = "";
        // Types 0 and 1 both map to the copartner goods-order dispatch action, and type 2 maps to
        // the shop dispatch action. Any other type matches no case and leaves action as the empty
        // string; for example, type 3 returns "".
        switch (logisticsActivity.getType()) {
            case 0:
                action = "client/seller/copartner/goods/order/query-dispatch.do";
                break;
            case 1:
                action = "client/seller/copartner/goods/order/query-dispatch.do";
                break;
            case 2:
                action = "client/seller/shop/query-dispatch.do";
                break;
        }
        return action;
    }

    @Override
    public Context getContext() {
        return logisticsActivity;
    }

    @Override
    public void onCompleted(LogisticsEntity t) {
        logisticsActivity.showLogistics(t);
    }
}
