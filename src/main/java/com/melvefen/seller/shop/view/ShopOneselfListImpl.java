/*
 * Supplies the paged request for the self-pickup list. It reads the current page from
 * ShopOneselfListActivity when the request is built and broadcasts each reply through Apollo
 * instead of calling the activity.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.shop.ShopOneselfListActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取提货人列表
 */
public class ShopOneselfListImpl extends LoadingViewImpl implements ICommonView<OutStockLogResponse> {
    private final ShopOneselfListActivity activity;

    public ShopOneselfListImpl(ShopOneselfListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        // Uses the same endpoint as ShopOutStockLogImpl, and only the type parameter tells the two
        // lists apart.
        return "client/seller/shop/output-orders.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        map.put("pageLength", 10);
        map.put("type", 1);//1自提 0出货
        return map;
    }

    @Override
    public Class<OutStockLogResponse> getEClass() {
        return OutStockLogResponse.class;
    }

    @Override
    public void onCompleted(OutStockLogResponse oneselfEntity) {
        // Sent under the fixed tag "ShopOneselfListActivity.REFRESH_ACTION", so the receiver must
        // subscribe to exactly that string.
        Apollo.get().send("ShopOneselfListActivity.REFRESH_ACTION",oneselfEntity);
    }
}
