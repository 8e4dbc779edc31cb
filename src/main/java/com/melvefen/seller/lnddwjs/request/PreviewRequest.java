/*
 * Requests an order preview for ExchangeApplyActivity from an egg value and a product id, and
 * returns the PayQuotaResponse through getPreviewCompleted. Errors go to getPreviewError with only
 * the message, so the status code goes no further than this class. SubmitRequest sends the same
 * two keys to the submit endpoint and serves the same activity.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.lnddwjs.model.PayQuotaResponse;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class PreviewRequest implements PreviewApi {
    private ExchangeApplyActivity mActivity;

    public PreviewRequest(ExchangeApplyActivity mActivity) {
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
        return null;
    }

    @Override
    public void onCompleted(PayQuotaResponse result) {
        mActivity.getPreviewCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/preview";
    }

    @Override
    public Class<PayQuotaResponse> getEClass() {
        return PayQuotaResponse.class;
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
        mActivity.getPreviewError(msg);
    }
}
