/*
 * Contract ConsignOrderDetailPresenter needs from its view: request parameters, URL action,
 * response class, and the completion and error callbacks. Loading and dismiss come from
 * ILoadingView.
 */
package com.melvefen.seller.consignment.view;

import com.melvefen.seller.consignment.model.OrderDetailResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * com.melvefen.seller.consignment.view
 *
 */
public interface ConsignOrderDetailView extends ILoadingView {
    Map<String, Object> getOrderDetailParameters();

    String getOrderDetailUrlAction();

    void onOrderDetailCompleted(OrderDetailResponse result);

    Class<OrderDetailResponse> getOrderDetailClass();

    void onOrderDetailError(int code, String msg);
}
