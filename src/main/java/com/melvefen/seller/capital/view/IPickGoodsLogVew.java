/*
 * Contract for a pick-goods log screen with two requests. Loading the log yields
 * PickGoodsLogEntity, and a cancel request yields only a BaseEntity. Each request has its own
 * parameters, action string and callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IPickGoodsLogVew extends ILoadingView {
    Map<String, Object> getParameters();

    Class<PickGoodsLogEntity> getEClass();

    String getUrlAction();

    void onCompleted(PickGoodsLogEntity t);


    Map<String, Object> getCancelParameters();

    Class<BaseEntity> getCancelClass();

    String getCancelUrlAction();

    void onCancelCompleted(BaseEntity e);

}
