/*
 * Loads one page of trade records for TradingRecordActivity from the order record endpoint and
 * passes each TradeRecordPageResponse to getTradingRecordCompleted. A progress dialog tied to the
 * activity spans the call. Errors go to T.showShort without notifying the activity.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.TradingRecordActivity;
import com.melvefen.seller.lnddwjs.model.TradeRecordPageResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class TradingRecordRequest implements TradingRecordApi {
    private TradingRecordActivity mActivity;

    public TradingRecordRequest(TradingRecordActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String,Object> map = new HashMap<>();
        map.put("page",page);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; the page overload builds the body.
        return null;
    }

    @Override
    public void onCompleted(TradeRecordPageResponse result) {
        mActivity.getTradingRecordCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/record";
    }

    @Override
    public Class<TradeRecordPageResponse> getEClass() {
        return TradeRecordPageResponse.class;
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
