/*
 * Contract for a pick-goods order screen that loads the order as PickGoodsOrderEntity and issues
 * three follow-up actions: confirm received, input stock and cancel. Every follow-up returns a
 * BaseEntity, so those callbacks see only the base response. Each request has its own parameters,
 * response class, action and callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IPickGoodsOrderView extends ILoadingView {

    Map<String, Object> getPickGoodsOrderParameters();

    Class<PickGoodsOrderEntity> getPickGoodsOrderClass();

    String getPickGoodsOrderUrlAction();

    void onPickGoodsOrderCompleted(PickGoodsOrderEntity t);


    Map<String, Object> getConfirmReceivedParameters();

    Class<BaseEntity> getConfirmReceivedClass();

    String getConfirmReceivedUrlAction();

    void onConfirmReceivedCompleted(BaseEntity e);


    Map<String, Object> getInputStockParameters();

    Class<BaseEntity> getInputStockClass();

    /**
     * This action getter is named getInputStockAction, without the UrlAction suffix the other
     * groups use, so implementers must match this exact name.
     */
    String getInputStockAction();

    void onInputStockCompleted(BaseEntity e);


    Map<String, Object> getCancelParameters();

    Class<BaseEntity> getCancelClass();

    String getCancelUrlAction();

    void onCancelCompleted(BaseEntity e);


}
