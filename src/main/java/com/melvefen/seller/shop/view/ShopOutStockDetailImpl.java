/*
 * Supplies the detail request for one output order. It sends the code held by
 * ShopOutStockDetailActivity and passes the parsed OutStockDetailResponse to the activity's
 * refresh.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.shop.ShopOutStockDetailActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取出货单详情
 */
public class ShopOutStockDetailImpl extends LoadingViewImpl implements ICommonView<OutStockDetailResponse> {
    private final ShopOutStockDetailActivity activity;

    public ShopOutStockDetailImpl(ShopOutStockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/output-orderdetails.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The code is read when the request is built, so the activity must hold its code before
        // the request starts.
        map.put("code", activity.getCode());
        return map;
    }

    @Override
    public Class<OutStockDetailResponse> getEClass() {
        return OutStockDetailResponse.class;
    }

    @Override
    public void onCompleted(OutStockDetailResponse outStockEntity) {
        // The parsed response goes straight to the activity without any check here.
        activity.refresh(outStockEntity);
    }
}
