/*
 * Runs the product-list call for ExchangeListActivity, sending one page number per request and
 * handing the parsed ProductPageResponse to the activity's refresh. loading and dismiss wrap the
 * call in a progress dialog bound to the activity. Any error message is passed straight to
 * T.showShort rather than back to the activity.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.ExchangeListActivity;
import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class ExchangeListRequest implements ExchangeListApi {
    private ExchangeListActivity mActivity;

    public ExchangeListRequest(ExchangeListActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; parameters come only from the page overload.
        return null;
    }

    @Override
    public void onCompleted(ProductPageResponse result) {
        mActivity.refresh(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/product/list";
    }

    @Override
    public Class<ProductPageResponse> getEClass() {
        return ProductPageResponse.class;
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
