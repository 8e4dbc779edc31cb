/*
 * Declares the pick-goods order calls: two order queries, C and U, whose replies parse into
 * PickGoodsOrderEntity, two confirm-received calls and a stock-input call whose replies parse into
 * a bare BaseEntity, each returning the Subscription so the caller can cancel it.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsOrderEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IPickShopGoodsOrderModel extends IBaseModel {
    Subscription postC(String url, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber);

    Subscription postCConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber);

    Subscription postU(String url, Map<String, Object> params, ABSSubscriber<PickGoodsOrderEntity> subscriber);

    Subscription postUConfirmReceived(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber);

    Subscription inputStock(String url, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber);

}
