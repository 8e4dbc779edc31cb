/*
 * Contract for a deal view: one parameter builder shared by two endpoints, receive and cancel,
 * with each result returned as a code plus a GfdDealEntity.
 */
package com.melvefen.seller.mine.guifudou.v;

import com.melvefen.seller.mine.guifudou.m.GfdDealEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IGfdDealView extends ILoadingView {
    Class<GfdDealEntity> getEClass();

    Map<String, Object> getParameters(String order);

    String getReceiveUrlAction();

    String getCancledUrlAction();

    void onCompleted(int code, GfdDealEntity model);
}
