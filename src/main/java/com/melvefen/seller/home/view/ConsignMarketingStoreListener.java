/*
 * Declares the loading view plus the endpoint, response class, parameters and success and error
 * callbacks for one store-list request. Each member has a request-specific name, so one class can
 * also implement other listener contracts without their names clashing.
 */
package com.melvefen.seller.home.view;

import com.melvefen.seller.home.model.ConsignMarketingStoreResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface ConsignMarketingStoreListener extends ILoadingView {
    String getConsignMarketingStoreUrlAction();

    Class<ConsignMarketingStoreResponse> getConsignMarketingStoreClass();

    void onConsignMarketingStoreError(int errorCode, String msg);

    Map<String, Object> getConsignMarketingStoreParameters();

    void onConsignMarketingStoreCompleted(ConsignMarketingStoreResponse data);
}
