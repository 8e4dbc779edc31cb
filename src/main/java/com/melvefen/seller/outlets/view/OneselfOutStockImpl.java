package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.OneselfOutStockActivity;
import com.melvefen.seller.outlets.OutStockDetailActivity;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Backs OneselfOutStockActivity with two requests: a paged goods list and an out-stock submission.
 */
public class OneselfOutStockImpl extends LoadingViewImpl implements IOutStockView {
    private final OneselfOutStockActivity activity;

    public OneselfOutStockImpl(OneselfOutStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<OneselfOutStockResponse> getEClass() {
        return OneselfOutStockResponse.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        // Pages are fixed at 10 items, and the page number comes from activity.getPageNum().
        map.put("pageLength", 10);
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/oneself-goods.do";
    }

    @Override
    public void onCompleted(OneselfOutStockResponse entity) {
        activity.refresh(entity);
    }

    @Override
    public Class<OutStockDetailResponse> getOutStockClass() {
        return OutStockDetailResponse.class;
    }

    @Override
    public String getOutStockUrlAction() {
        return "client/seller/selfsupport/oneself-goodsoutput.do";
    }

    @Override
    public Map<String, Object> getOutStockParameters() {
        Map<String, Object> map = new HashMap<>();
        // The out-stock payload is sent as a single JSON string under content, serialized with
        // Gson from activity.getContent().
        map.put("content", new Gson().toJson(activity.getContent()));
        return map;
    }

    @Override
    public void onOutStockCompleted(OutStockDetailResponse entity) {
        // activity.refresh() runs before the detail screen starts. The new order's code from the
        // response is passed as the code extra, so getData() must be non-null.
        activity.refresh();
        activity.startActivity(new Intent(activity, OutStockDetailActivity.class).putExtra("code", entity.getData().getCode()));
    }
}
