/*
 * View contract for one order action: it supplies the entity class, request parameters and URL,
 * then receives the parsed result.
 */
package com.melvefen.seller.order2.v;

import com.melvefen.seller.order2.m.Order2DealEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IOrder2DealView extends ILoadingView {

    Class<Order2DealEntity> getEClass();

    Map<String, Object> getParameters(String code, int type);

    void onCompleted(Order2DealEntity entity);

    String getUrlAction();
}
