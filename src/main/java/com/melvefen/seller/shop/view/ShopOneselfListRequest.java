/*
 * Requests one page of output orders for a ShopOneselfListActivity and publishes the response
 * through Apollo under a fixed event key instead of calling the activity. The page number comes
 * from the activity when the parameters are built, and the page size is 10. ShopOutStockLogRequest
 * uses the same endpoint and differs only in its type value and event key.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.OutStockLogResponse;
import com.melvefen.seller.shop.ShopOneselfListActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ShopOneselfListRequest extends BaseView implements ICommonView<OutStockLogResponse> {
    private final ShopOneselfListActivity activity;

    public ShopOneselfListRequest(ShopOneselfListActivity activity) {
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
        // type 1 separates this list from the one ShopOutStockLogRequest requests with type 0 on
        // the same endpoint.
        map.put("type", 1);
        return map;
    }

    @Override
    public void onCompleted(OutStockLogResponse result) {
        // The key is a plain string, so a subscriber must use exactly this text to receive the
        // result.
        Apollo.get().send("ShopOneselfListActivity.REFRESH_ACTION", result);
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
