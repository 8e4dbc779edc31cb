/*
 * Collects four requests on one loading view: cancel, the pick-goods order, confirm received and
 * input stock, each defined by a parameter map, a URL action and a result class. Three of them
 * report only a BaseResult; the order request alone yields an OrderResultEntity with
 * request-specific data.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface PickGoodsOrderView extends ILoadingView {

    Map<String,Object> getCancelParameters();

    void onCancelCompleted(BaseResult baseResult);

    String getCancelUrlAction();

    Class<BaseResult> getCancelClass();

    Map<String,Object> getPickGoodsOrderParameters();

    void onPickGoodsOrderCompleted(OrderResultEntity t);

    String getPickGoodsOrderUrlAction();

    Class<OrderResultEntity> getPickGoodsOrderClass();

    Map<String,Object> getConfirmReceivedParameters();

    void onConfirmReceivedCompleted(BaseResult baseResult);

    String getConfirmReceivedUrlAction();

    Class<BaseResult> getConfirmReceivedClass();

    Map<String,Object> getInputStockParameters();

    void onInputStockCompleted(BaseResult baseResult);

    String getInputStockAction();

    Class<BaseResult> getInputStockClass();
}
