/*
 * Contract for the outbound-order screen with two request flows, each described by an endpoint, a
 * parameter map and a result class. The order list ends in onCompleted, and the outbound detail
 * ends in onOutStockCompleted.
 */
package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * 出库订单接口
 */
public interface OutStockView extends ILoadingView {

    void onCompleted(OneselfOutStockResponse response);

    String getUrlAction();

    Map<String, Object> getParameters();

    Class<OneselfOutStockResponse> getEClass();


    void onOutStockCompleted(OutStockDetailResponse response);

    String getOutStockUrlAction();

    Map<String, Object> getOutStockParameters();

    Class<OutStockDetailResponse> getOutStockClass();
    ;
}
