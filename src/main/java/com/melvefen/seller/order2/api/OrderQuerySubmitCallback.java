/*
 * Loading-view contract for two separate requests, a query and a submit. Each has its own URL
 * action and parameter map, and each result comes back through its own completion method with its
 * own entity type.
 */
package com.melvefen.seller.order2.api;

import com.melvefen.seller.order2.model.DispatchCompanyEntity;
import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface OrderQuerySubmitCallback extends ILoadingView {
     Map<String,Object> getSubmitParameters();
     Map<String,Object> getQueryParameters();
     String getSubmitUrlAction();
     String getQueryUrlAction();
     void onSubmitCompleted(OrderOperationEntity entity);
     void onQueryCompleted(DispatchCompanyEntity entity);

}
