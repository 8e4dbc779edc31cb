/*
 * Declares the model contract for posting a parameter map to a URL and handing the parsed
 * BaseEntity to a subscriber, returning the Subscription for that call.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IMessageActionModel extends IBaseModel {
    Subscription post(final String url, Map<String, Object> parameters, ABSSubscriber<BaseEntity> entitySubscriber);
}
