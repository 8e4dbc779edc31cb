/*
 * Declares four request contracts for a pick-goods order screen: loading the order, entering
 * stock, cancelling, and confirming receipt. Each has a parameter map, a completion callback, a
 * URL action and a response class. The last three return a plain BaseResult.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.OrderResultEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * description: 拿货订单view
 */
public interface PickGoodsOrderView extends ILoadingView {

    Map<String, Object> getPickGoodsOrderParameters();

    void onPickGoodsOrderCompleted(OrderResultEntity data);

    String getPickGoodsOrderUrlAction();

    Class<OrderResultEntity> getPickGoodsOrderClass();

    Map<String, Object> getInputStockParameters();

    void onInputStockCompleted(BaseResult data);

    /**
     * Named without Url, unlike its siblings, so implementers must match this exact name.
     */
    String getInputStockAction();

    Class<BaseResult> getInputStockClass();

    Map<String, Object> getCancelParameters();

    void onCancelCompleted(BaseResult data);

    String getCancelUrlAction();

    Class<BaseResult> getCancelClass();

    Map<String, Object> getConfirmReceivedParameters();

    void onConfirmReceivedCompleted(BaseResult value);

    String getConfirmReceivedUrlAction();

    Class<BaseResult> getConfirmReceivedClass();
}
