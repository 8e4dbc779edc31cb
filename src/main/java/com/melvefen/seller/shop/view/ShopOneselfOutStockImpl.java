/*
 * Drives two requests for ShopOneselfOutStockActivity. The paged list request sends its reply to
 * activity.refresh(entity). The out-stock action sends the activity's content as JSON. When that
 * action completes, the activity is refreshed with the no-argument refresh and
 * ShopOutStockDetailActivity is opened with the returned code. Both requests read the activity's
 * state when they are built.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.melvefen.seller.outlets.view.IOutStockView;
import com.melvefen.seller.shop.ShopOneselfOutStockActivity;
import com.melvefen.seller.shop.ShopOutStockDetailActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class ShopOneselfOutStockImpl extends LoadingViewImpl implements IOutStockView {
    private final ShopOneselfOutStockActivity activity;

    public ShopOneselfOutStockImpl(ShopOneselfOutStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/oneself-goods.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The page comes from the activity, so the activity must update it before each list
        // request.
        map.put("pageNum", activity.getPageNum());
        map.put("pageLength", 10);
        return map;
    }

    @Override
    public Class<OneselfOutStockResponse> getEClass() {
        return OneselfOutStockResponse.class;
    }

    @Override
    public void onCompleted(OneselfOutStockResponse outStockEntity) {
        activity.refresh(outStockEntity);
    }

    @Override
    public Class<OutStockDetailResponse> getOutStockClass() {
        return OutStockDetailResponse.class;
    }

    @Override
    public void onOutStockCompleted(OutStockDetailResponse outStockEntity) {
        activity.refresh();
        // Starts the detail screen with the code from the reply's data under the "code" extra, so
        // the reply must carry data for this line to work.
        activity.startActivity(new Intent(activity, ShopOutStockDetailActivity.class).putExtra("code", outStockEntity.getData().getCode()));
    }

    @Override
    public String getOutStockUrlAction() {
        return "client/seller/shop/oneself-goodsoutput.do";
    }

    @Override
    public Map<String, Object> getOutStockParameters() {
        Map<String, Object> map = new HashMap<>();
        Gson gson = new Gson();
        // The content is serialized with Gson into one JSON string under the content key, so the
        // server receives a single parameter value rather than separate fields.
        map.put("content", gson.toJson(activity.getContent()));
        return map;
    }
}
