/*
 * Contract for one confirm-received post whose reply is a plain BaseEntity;
 * ConfirmReceivedModelImpl hands the single string on as the request url.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IConfirmReceivedModel extends IBaseModel {
    Subscription postConfirmReceived(String module, Map<String, Object> param, ABSSubscriber<BaseEntity> subscriber);
}
