/*
 * Fetches one out-stock order's details, keyed by the code that OutStockDetailActivity holds, and
 * passes the parsed OutStockDetailResponse straight to that activity's refresh. The code is read
 * from the activity on each call, so it always matches the activity's current value.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.OutStockDetailActivity;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 出库单详情
 */

public class OutStockDetailRequest extends BaseView implements ICommonView<OutStockDetailResponse> {

    private final OutStockDetailActivity activity;

    public OutStockDetailRequest(OutStockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // Unlike the list requests, no paging fields are sent; the code alone selects the order.
        params.put("code", activity.getCode());
        return params;
    }

    @Override
    public void onCompleted(OutStockDetailResponse data) {
        activity.refresh(data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/output-orderdetails.do";
    }

    @Override
    public Class<OutStockDetailResponse> getEClass() {
        return OutStockDetailResponse.class;
    }
}
