/*
 * Contract for a pick-goods log query answered with PickGoodsLogEntity and a cancel post answered
 * with a plain BaseEntity. Each is overloaded either by module plus urlTag or by a single url.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IPickGoodsLogModel extends IBaseModel {
    Subscription post(String module, String urlTag, Map<String, Object> param, ABSSubscriber<PickGoodsLogEntity> subscriber);

    Subscription post(String url, Map<String, Object> param, ABSSubscriber<PickGoodsLogEntity> subscriber);

    Subscription postCancel(String module, String urlTag, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);

    Subscription postCancel(String url, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);
}
