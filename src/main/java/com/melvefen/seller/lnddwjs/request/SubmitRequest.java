/*
 * Submits the exchange order for ExchangeApplyActivity, sending egg as payEgg together with
 * productId to the order submit endpoint. The parsed PayStatusResponse goes to getSubmitCompleted,
 * and failures go only to T.showShort. The body matches the one PreviewRequest builds, so a
 * preview and a submit for the same arguments carry identical parameters.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.lnddwjs.model.PayStatusResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class SubmitRequest implements SubmitApi {
    private ExchangeApplyActivity mActivity;

    public SubmitRequest(ExchangeApplyActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int egg, int productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("payEgg", egg);
        map.put("productId", productId);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; the body comes from the two-int overload.
        return null;
    }

    @Override
    public void onCompleted(PayStatusResponse result) {
        mActivity.getSubmitCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/submit";
    }

    @Override
    public Class<PayStatusResponse> getEClass() {
        return PayStatusResponse.class;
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
