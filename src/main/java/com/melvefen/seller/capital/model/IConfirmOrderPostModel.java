/*
 * Contract implemented by ConfirmOrderModelImpl: an order confirmation post answered with
 * ConfirmOrderEntity, and two balance payment posts both answered with AvaiSelectEntity. Every
 * post is overloaded either by module plus urlTag or by fullUrl.
 */
package com.melvefen.seller.capital.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

public interface IConfirmOrderPostModel extends IBaseModel {

    Subscription post(String module, String urlTag, Map<String, Object> param, ABSSubscriber<ConfirmOrderEntity> subscriber);
    /**
     * The fullUrl overloads take no module or tag, so the caller supplies the whole address
     * itself.
     */
    Subscription post(String fullUrl, Map<String, Object> param, ABSSubscriber<ConfirmOrderEntity> subscriber);
    Subscription postAvaiselectBalancePay(String module, String urlTag, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber);
    Subscription postAvaiselectBalancePay(String fullUrl, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber);
    Subscription postBalancePay(String module, String urlTag, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber);
    Subscription postBalancePay(String fullUrl, Map<String, Object> param, ABSSubscriber<AvaiSelectEntity> subscriber);
}
