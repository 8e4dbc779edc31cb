/*
 * Fetches the details of one output order for a ShopOutStockDetailActivity, identified by the code
 * the activity supplies, and passes the OutStockDetailResponse back through activity.refresh. The
 * code is read from the activity each time the parameters are built, so the activity must hold it
 * before the request goes out.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.shop.ShopOutStockDetailActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ShopOutStockDetailRequest extends BaseView implements ICommonView<OutStockDetailResponse> {
    private final ShopOutStockDetailActivity activity;

    public ShopOutStockDetailRequest(ShopOutStockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // code is the only parameter. ShopOneselfOutStockRequest opens this activity with a code
        // extra taken from its out-stock response.
        map.put("code", activity.getCode());
        return map;
    }

    @Override
    public void onCompleted(OutStockDetailResponse result) {
        activity.refresh(result);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/output-orderdetails.do";
    }

    @Override
    public Class<OutStockDetailResponse> getEClass() {
        return OutStockDetailResponse.class;
    }
}
