/*
 * Drives two requests for OneselfOutStockActivity: a paged goods list (getParameters,
 * getUrlAction, getEClass, onCompleted) and an out-stock submission (the getOutStock methods and
 * onOutStockCompleted). Both read their inputs from the activity when called and report back to
 * it. After a submission completes, the activity is refreshed and OutStockDetailActivity is opened
 * with the returned code.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.OneselfOutStockActivity;
import com.melvefen.seller.outlets.OutStockDetailActivity;
import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class OneselfOutStockRequest extends BaseView implements OutStockView {
    private final OneselfOutStockActivity activity;

    public OneselfOutStockRequest(OneselfOutStockActivity activity) {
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
        // The page size is fixed at 10 whatever page number the activity reports.
        map.put("pageLength", 10);
        return map;
    }


    @Override
    public void onCompleted(OneselfOutStockResponse data) {
        activity.refresh(data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/oneself-goods.do";
    }

    @Override
    public Class<OneselfOutStockResponse> getEClass() {
        return OneselfOutStockResponse.class;
    }

    @Override
    public Map<String, Object> getOutStockParameters() {
        Map<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        // The activity's content is serialized with Gson and sent as one JSON string under
        // "content", not as separate parameters.
        String jsonString = gson.toJson(activity.getContent());

        params.put("content", jsonString);
        return params;
    }

    @Override
    public void onOutStockCompleted(OutStockDetailResponse response) {
        // The no-argument refresh runs first, then the detail screen opens keyed by
        // response.getData().getCode(); getData() must not return null here or the chain throws.
        activity.refresh();
        activity.startActivity(new Intent(activity, OutStockDetailActivity.class).putExtra("code", response.getData().getCode()));
    }

    @Override
    public String getOutStockUrlAction() {
        return "client/seller/selfsupport/oneself-goodsoutput.do";
    }

    @Override
    public Class<OutStockDetailResponse> getOutStockClass() {
        return OutStockDetailResponse.class;
    }
}
