/*
 * Supplies the request details for loading one quota record and hands the outcome to
 * QuotaInfoActivity. getParameters(int) sends the record id, while getUrlAction and getEClass name
 * the endpoint and the response type. loading and dismiss show and hide a progress dialog on the
 * activity. A result goes to getQuotaInfoCompleted; an error goes to T.showShort and the activity
 * stays open.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.QuotaInfoActivity;
import com.melvefen.seller.lnddwjs.model.ProductQuotaResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the detail of a single quota record for {@link QuotaInfoActivity}.
 */

public class QuotaInfoRequest implements TradingDetailApi {
    /**
     * Also serves as the Context for the progress dialog and for error messages.
     */
    private QuotaInfoActivity mActivity;

    public QuotaInfoRequest(QuotaInfoActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(ProductQuotaResponse productQuotaResponse) {
        mActivity.getQuotaInfoCompleted(productQuotaResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/order/recordInfo";
    }

    @Override
    public Class<ProductQuotaResponse> getEClass() {
        return ProductQuotaResponse.class;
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
    public void onError(int code, String errorMsg) {
        T.showShort(mActivity, new String[]{errorMsg});
    }
}
