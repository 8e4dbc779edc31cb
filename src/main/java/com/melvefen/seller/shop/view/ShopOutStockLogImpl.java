/*
 * Supplies the paged request for the outbound order list. It reads the page from
 * ShopOutStockLogActivity when the request is built and sends each reply through Apollo.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.shop.ShopOutStockLogActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取出货列表
 */
public class ShopOutStockLogImpl extends LoadingViewImpl implements ICommonView<OutStockLogResponse> {
    private final ShopOutStockLogActivity activity;

    public ShopOutStockLogImpl(ShopOutStockLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        // Shares its endpoint with ShopOneselfListImpl, and the type parameter below selects this
        // list.
        return "client/seller/shop/output-orders.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        // Page size is fixed at 10, the same as the other paged requests here.
        map.put("pageLength", 10);
        map.put("type", 0);//1自提 0出货
        return map;
    }

    @Override
    public Class<OutStockLogResponse> getEClass() {
        return OutStockLogResponse.class;
    }

    @Override
    public void onCompleted(OutStockLogResponse oneselfEntity) {
        // Sent under the fixed tag "ShopOutStockLogActivity.REFRESH_ACTION", so any listener must
        // use exactly that string.
        Apollo.get().send("ShopOutStockLogActivity.REFRESH_ACTION", oneselfEntity);
    }
}
