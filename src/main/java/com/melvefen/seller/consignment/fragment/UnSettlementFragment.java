/*
 * Tab for orders with status unSettlement. The constructor sets status before any lifecycle call,
 * so the base class's refresh and load-more requests use it. dataLoad asks the presenter for page
 * 1. getParameters builds a request with page size 20 and status code 3. The list result and list
 * error are passed straight to the base class's refreshData and refreshError.
 */
package com.melvefen.seller.consignment.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.melvefen.seller.consignment.activity.ConsignOrderActivity;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 未结算
 * com.melvefen.seller.consignment.fragment
 */

public class UnSettlementFragment extends ConsignOrderBaseFragment {
    public UnSettlementFragment() {
        status = ConsignOrderActivity.OrderStatus.unSettlement;
    }

    @Override
    protected void dataLoad() {
        presenter.getConsignOrderList(ConsignOrderActivity.OrderStatus.unSettlement, 1, mProductConsignmentId);
    }

    @Override
    public Map<String, Object> getParameters(int page, String productConsignmentId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("page", page);
        requestParams.put("pageSize", 20);
        requestParams.put("status", 3);
        requestParams.put("productConsignmentId", productConsignmentId);

        return requestParams;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onCompleted(ConsignOrderListResponse result) {
        refreshData(result);
    }

    @Override
    public void onConsignOrderListError() {
        refreshError();
    }
}
