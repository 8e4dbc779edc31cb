/*
 * Contract for a pick-goods query answered with PickGoodsEntity and a balance query answered with
 * CopartnerBalanceEntity, each in an areaString-plus-urlTag form and a single-url form.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IPickGoodsModel extends IBaseModel {
    Subscription post(String areaString, String urlTag, Map<String, Object> param, ABSSubscriber<PickGoodsEntity> subscriber);

    Subscription post(String url, Map<String, Object> param, ABSSubscriber<PickGoodsEntity> subscriber);

    Subscription postBalance(String areaString, String urlTag, Map<String, Object> param, ABSSubscriber<CopartnerBalanceEntity> subscriber);

    Subscription postBalance(String url, Map<String, Object> param, ABSSubscriber<CopartnerBalanceEntity> subscriber);
}
