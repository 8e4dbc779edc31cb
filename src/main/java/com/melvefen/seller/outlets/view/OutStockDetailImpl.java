/*
 * Drives the output-order detail request for OutStockDetailActivity. The activity is the Context
 * and supplies the order code, the response is parsed as OutStockDetailResponse, and the result is
 * handed to activity.refresh.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.OutStockDetailActivity;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class OutStockDetailImpl extends LoadingViewImpl implements ICommonView<OutStockDetailResponse> {
    private final OutStockDetailActivity activity;

    public OutStockDetailImpl(OutStockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<OutStockDetailResponse> getEClass() {
        return OutStockDetailResponse.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order code comes from activity.getCode() and is read again on each request.
        map.put("code", activity.getCode());
        return map;
    }

    @Override
    public String getUrlAction() {
        // Detail endpoint for output orders; the input-side counterpart uses
        // input-orderdetails.do.
        return "client/seller/selfsupport/output-orderdetails.do";
    }

    @Override
    public void onCompleted(OutStockDetailResponse entity) {
        // The parsed response is passed on whole, and this class does not inspect it.
        activity.refresh(entity);
    }
}
