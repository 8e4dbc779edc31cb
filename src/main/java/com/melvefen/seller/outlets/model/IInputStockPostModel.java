/*
 * Model contract for posting a parameter map to a URL. post parses the reply as InputStockEntity
 * and postInt as a plain BaseEntity. Each returns an Rx Subscription that the caller can
 * unsubscribe.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IInputStockPostModel extends IBaseModel {

    Subscription post(String url, Map<String, Object> map, ABSSubscriber<InputStockEntity> subscriber);

    Subscription postInt(String url, Map<String, Object> map, ABSSubscriber<BaseEntity> subscriber);
}
