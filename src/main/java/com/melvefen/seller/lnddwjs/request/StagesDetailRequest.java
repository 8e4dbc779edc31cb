/*
 * Fetches one page of records for an order for StagesDetailActivity, sending orderId and page to
 * the order detail endpoint. Each ExchangeRecordPageResponse goes to the activity's refresh.
 * Errors reach only T.showShort, so the activity gets no callback when a page fails.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.StagesDetailActivity;
import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class StagesDetailRequest implements StagesDetailApi {
    private StagesDetailActivity mActivity;

    public StagesDetailRequest(StagesDetailActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; only the two-argument overload builds the body.
        return null;
    }

    @Override
    public Map<String, Object> getParameters(String orderId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("page", page);
        return map;
    }

    @Override
    public void onCompleted(ExchangeRecordPageResponse result) {
        mActivity.refresh(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/detail";
    }

    @Override
    public Class<ExchangeRecordPageResponse> getEClass() {
        return ExchangeRecordPageResponse.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onError(int status, String msg) {
        T.showShort(mActivity,msg);
    }
}
