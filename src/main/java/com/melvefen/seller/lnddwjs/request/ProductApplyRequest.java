/*
 * Loads the data for the exchange apply page. The product id goes to the product apply endpoint,
 * and the ExchangeProductResponse comes back through getApplyDatasCompleted on
 * ExchangeApplyActivity. Errors are routed to the activity with both status and message through
 * getApplyMsgError.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.lnddwjs.model.ExchangeProductResponse;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class ProductApplyRequest implements ProductApplyApi {
    private ExchangeApplyActivity mActivity;

    public ProductApplyRequest(ExchangeApplyActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; the productId overload supplies the body.
        return null;
    }

    @Override
    public void onCompleted(ExchangeProductResponse result) {
        mActivity.getApplyDatasCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/product/apply";
    }

    @Override
    public Class<ExchangeProductResponse> getEClass() {
        return ExchangeProductResponse.class;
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
        mActivity.getApplyMsgError(status, msg);
    }
}
