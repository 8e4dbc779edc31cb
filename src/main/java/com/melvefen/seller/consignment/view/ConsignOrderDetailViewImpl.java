/*
 * ConsignOrderDetailView backed by a ConsignOrderDetailsActivity. The request carries only the
 * activity's order detail id, sent to a fixed detail path. A successful result is passed to the
 * activity. The activity also serves as the context for the progress dialog.
 */
package com.melvefen.seller.consignment.view;

import android.content.Context;

import com.melvefen.seller.consignment.activity.ConsignOrderDetailsActivity;
import com.melvefen.seller.consignment.model.OrderDetailResponse;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

/**
 * com.melvefen.seller.consignment.view
 *
 */
public class ConsignOrderDetailViewImpl implements ConsignOrderDetailView {
    ConsignOrderDetailsActivity activity;

    public ConsignOrderDetailViewImpl(ConsignOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {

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
        return activity;
    }

    @Override
    public Map<String, Object> getOrderDetailParameters() {
        Map<String, Object> requestParams = new HashMap<>();
        // The id is read from the activity when the presenter builds the request, so it must be
        // set before getConsignOrderDetail is called.
        requestParams.put("orderDetailId", activity.getOrderDetailId());
        return requestParams;
    }

    @Override
    public String getOrderDetailUrlAction() {
        return "/api/v1/seller/consignment/order/detail";
    }

    @Override
    public void onOrderDetailCompleted(OrderDetailResponse result) {
        activity.onOrderDetailCompleted(result);
    }

    @Override
    public Class<OrderDetailResponse> getOrderDetailClass() {
        return OrderDetailResponse.class;
    }

    @Override
    public void onOrderDetailError(int code, String msg) {

    }
}
