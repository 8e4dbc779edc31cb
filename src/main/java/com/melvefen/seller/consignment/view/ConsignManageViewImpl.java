/*
 * ConsignManageView backed by a ConsignManageActivity. Each callback is forwarded to the activity,
 * and the activity serves as the context for the progress dialog. The request asks for the
 * activity's current page with a page size of 20, from a fixed product-list path.
 */
package com.melvefen.seller.consignment.view;

import android.content.Context;

import com.melvefen.seller.consignment.activity.ConsignManageActivity;
import com.melvefen.seller.consignment.model.ConsignManageResponse;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

/**
 * com.melvefen.seller.consignment.view
 *
 */
public class ConsignManageViewImpl implements ConsignManageView {
    ConsignManageActivity activity;

    public ConsignManageViewImpl(ConsignManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getConsignManageParameters() {
        Map<String, Object> requestParams = new HashMap<>();
        // The page number is read from the activity at each call, so the activity must advance it
        // before the presenter requests the next page.
        requestParams.put("page", activity.getPage());
        requestParams.put("pageSize", 20);
        return requestParams;
    }

    @Override
    public String getConsignManageUrlAction() {
        return "/api/v1/seller/consignment/product/list";
    }

    @Override
    public void onConsignManageCompleted(ConsignManageResponse result) {
        activity.onConsignManageCompleted(result);
    }

    @Override
    public Class<ConsignManageResponse> getConsignManageClass() {
        return ConsignManageResponse.class;
    }

    @Override
    public void onConsignManageError(int code, String msg) {
        activity.onConsignManageError(code,msg);
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void loading() {
        // The progress dialog is shown on the activity returned by getContext; dismiss closes it
        // through the same LoadingMaker.
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
