/*
 * Contract ConsignOrderListPresenter needs from its view. Parameters are built per status, page
 * and consignment id, and both callbacks receive the status of the request that produced them.
 * Loading and dismiss come from ILoadingView.
 */
package com.melvefen.seller.consignment.view;

import com.melvefen.seller.consignment.activity.ConsignOrderActivity;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * com.melvefen.seller.consignment.view
 *
 */
public interface ConsignOrderListView extends ILoadingView {
    Map<String, Object> getConsignOrderListParameters(ConsignOrderActivity.OrderStatus status,int page, String productConsignmentId);

    String getConsignOrderListUrlAction();

    /**
     * status is the one the request was made for, so an implementation can send the result to that
     * status's tab fragment.
     */
    void onConsignOrderListCompleted(ConsignOrderActivity.OrderStatus status, ConsignOrderListResponse result);

    Class<ConsignOrderListResponse> getConsignOrderListClass();

    void onConsignOrderListError(ConsignOrderActivity.OrderStatus status,int code, String msg);
}
