/*
 * Contract for a pick-goods order screen with four requests: loading the order, input stock,
 * confirming receipt and cancelling. Each is described the same way, by a URL action, a class the
 * response is parsed into, a parameter map and a completion callback. The last three are typed
 * only as BaseEntity, while the order load parses into PickGoodsOrderEntity.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IUGoPickGoodsOrderView extends ILoadingView {
    String getPickGoodsOrderUrlAction();

    Class<PickGoodsOrderEntity> getPickGoodsOrderClass();

    Map<String, Object> getPickGoodsOrderParameters();

    void onPickGoodsOrderCompleted(PickGoodsOrderEntity e);

    String getInputStockAction();

    Class<BaseEntity> getInputStockClass();

    Map<String, Object> getInputStockParameters();

    void onInputStockCompleted(BaseEntity e);

    String getConfirmReceivedUrlAction();

    Class<BaseEntity> getConfirmReceivedClass();

    Map<String, Object> getConfirmReceivedParameters();

    void onConfirmReceivedCompleted(BaseEntity e);

    String getCancelUrlAction();

    Class<BaseEntity> getCancelClass();

    Map<String, Object> getCancelParameters();

    void onCancelCompleted(BaseEntity e);
}
