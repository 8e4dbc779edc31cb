/*
 * Requests one page of output orders for a ShopOutStockLogActivity and broadcasts the response
 * through Apollo under a fixed event key rather than calling the activity. The page number is read
 * from the activity when the parameters are built, with a page size of 10. ShopOneselfListRequest
 * shares this endpoint and differs only in its type value and event key.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.shop.ShopOutStockLogActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ShopOutStockLogRequest extends BaseView implements ICommonView<OutStockLogResponse> {
    private final ShopOutStockLogActivity activity;

    public ShopOutStockLogRequest(ShopOutStockLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        map.put("pageLength", 10);
        // type 0 separates this log from the list that ShopOneselfListRequest requests with type
        // 1.
        map.put("type", 0);
        return map;
    }

    @Override
    public void onCompleted(OutStockLogResponse result) {
        // Subscribers must listen on exactly this string to receive the result.
        Apollo.get().send("ShopOutStockLogActivity.REFRESH_ACTION", result);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/output-orders.do";
    }

    @Override
    public Class<OutStockLogResponse> getEClass() {
        return OutStockLogResponse.class;
    }
}
