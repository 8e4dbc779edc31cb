/*
 * Declares the model calls behind the pick-goods log screens: list and cancel requests, each in a
 * U and a C variant, posted to a given url action with a parameter map and delivered to a
 * subscriber. Each call returns an rx Subscription, so the caller can unsubscribe to drop a
 * pending request.
 */
package com.melvefen.seller.outlets.replenish.v;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.m.UGoPickGoodsLogEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 搵货进货 - 日志 - Model
 */
public interface IPickShopGoodsLogModel extends IBaseModel{
    Subscription postUnPayUList(String urlAction, Map<String, Object> params, ABSSubscriber<UGoPickGoodsLogEntity> subscriber);

    /**
     * The C list parses into PickGoodsLogEntity, while the U list uses UGoPickGoodsLogEntity.
     */
    Subscription postUnPayCList(String urlAction, Map<String, Object> params, ABSSubscriber<PickGoodsLogEntity> subscriber);

    Subscription postCancelU(String urlAction, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber);

    Subscription postCancelC(String urlAction, Map<String, Object> params, ABSSubscriber<BaseEntity> subscriber);
}
