/*
 * Drives two requests for a ShopOneselfOutStockActivity through the OutStockView contract: a paged
 * load of the shop's own goods, and a submit that sends the chosen content out of stock. The paged
 * load passes its response to activity.refresh(result). After a successful submit, the activity's
 * no-argument refresh runs and ShopOutStockDetailActivity is then started. The code from the
 * submit response goes to that activity as its code extra.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.outlets.view.OutStockView;
import com.melvefen.seller.shop.ShopOneselfOutStockActivity;
import com.melvefen.seller.shop.ShopOutStockDetailActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ShopOneselfOutStockRequest extends BaseView implements OutStockView {
    private final ShopOneselfOutStockActivity activity;

    public ShopOneselfOutStockRequest(ShopOneselfOutStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The page number is read from the activity on every build, and the page size is fixed at
        // 10.
        map.put("pageNum", activity.getPageNum());
        map.put("pageLength", 10);
        return map;
    }

    @Override
    public void onCompleted(OneselfOutStockResponse result) {
        activity.refresh(result);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/oneself-goods.do";
    }

    @Override
    public Class<OneselfOutStockResponse> getEClass() {
        return OneselfOutStockResponse.class;
    }

    @Override
    public Map<String, Object> getOutStockParameters() {
        Map<String, Object> map = new HashMap<>();
        // The content is serialized by Gson into one JSON string under the single content key, so
        // the server receives it as text rather than as separate fields.
        map.put("content", new Gson().toJson(activity.getContent()));
        return map;
    }

    @Override
    public void onOutStockCompleted(OutStockDetailResponse result) {
        // Refresh is called before startActivity, so the reload is requested first and the detail
        // screen opens second.
        activity.refresh();
        // The code comes from result.getData(), the same value ShopOutStockDetailRequest later
        // sends as its code parameter.
        activity.startActivity(new Intent(activity, ShopOutStockDetailActivity.class).putExtra("code", result.getData().getCode()));
    }

    @Override
    public String getOutStockUrlAction() {
        return "client/seller/shop/oneself-goodsoutput.do";
    }

    @Override
    public Class<OutStockDetailResponse> getOutStockClass() {
        return OutStockDetailResponse.class;
    }
}
