/*
 * Contract for pick-goods orders: an order query answered with PickGoodsOrderEntity, plus stock
 * input, confirm-received and cancel actions whose replies are plain BaseEntity values.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IPickGoodsOrderModel extends IBaseModel {
    Subscription post(String areaString, String urlTag, Map<String, Object> param, ABSSubscriber<PickGoodsOrderEntity> subscriber);

    Subscription post(String url, Map<String, Object> param, ABSSubscriber<PickGoodsOrderEntity> subscriber);


    /**
     * inputStock is the one request with only a single-url form; every other request in this
     * contract also has an areaString-plus-urlTag overload.
     */
    Subscription inputStock(String url, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);

    Subscription postConfirmReceived(String areaString, String urlTag, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);

    Subscription postConfirmReceived(String url, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);

    Subscription postCancel(String areaString, String urlTag, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);

    Subscription postCancel(String url, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);
}
