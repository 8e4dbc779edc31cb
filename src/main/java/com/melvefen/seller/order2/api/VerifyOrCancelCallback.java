/*
 * Loading-view contract for one request built from an order code and an int type, whose response
 * is parsed into the entity class it returns.
 */
package com.melvefen.seller.order2.api;

import com.melvefen.seller.order2.model.OrderOperationEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface VerifyOrCancelCallback extends ILoadingView {
    String getUrlAction();
    Map<String,Object> getParameters(String code,int type);
    void onCompleted(OrderOperationEntity entity);
    Class<OrderOperationEntity> getEClass();

}
