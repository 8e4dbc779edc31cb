/*
 * Describes the dispatch lookup for LogisticsActivity. The activity's code is sent as "order", its
 * type selects the endpoint, and the DispatchEntity result is handed to the activity's own
 * onCompleted.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class LogisticsDispatchRequest extends BaseView implements ICommonView<DispatchEntity> {
    private final LogisticsActivity logisticsActivity;

    public LogisticsDispatchRequest(LogisticsActivity logisticsActivity) {

        this.logisticsActivity = logisticsActivity;
    }

    @Override
    public Context getContext() {
        return logisticsActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> p = new HashMap<>();
        p.put("order",logisticsActivity.getCode());
        return p;
    }

    @Override
    public void onCompleted(DispatchEntity data) {
        logisticsActivity.onCompleted(data);
    }

    @Override
    public String getUrlAction() {
        String urlAction = "";
        // Types 0 and 1 share the copartner goods endpoint, and type 2 uses the shop endpoint. Any
        // other type matches no case, so urlAction keeps its initial value. For example, getType()
        // returning 2 yields client/seller/shop/query-dispatch.do.
        switch (logisticsActivity.getType()) {
            case 0:
                urlAction = "client/seller/copartner/goods/order/query-dispatch.do";
                break;
            case 1:
                urlAction = "client/seller/copartner/goods/order/query-dispatch.do";
                break;
            case 2:
                urlAction = "client/seller/shop/query-dispatch.do";
                break;
        }
        return urlAction;
    }

    @Override
    public Class<DispatchEntity> getEClass() {
        return DispatchEntity.class;
    }
}
