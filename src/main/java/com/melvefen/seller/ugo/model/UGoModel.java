package com.melvefen.seller.ugo.model;

import com.melvefen.seller.capital.model.PayInfoEntity;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * Declares two POST requests that each return an Rx Subscription. One is an investment query
 * answered with RefereeInfoResponse, and the other is an order creation answered with
 * PayInfoEntity.
 */
public interface UGoModel extends RequestMarker {
    /**
     * 查询投资额
     */
    Subscription getQueryInvestment(String url, Map<String, Object> params, ResultSubscriber<RefereeInfoResponse> subscriber);


    Subscription postOrderCreate(String url, Map<String, Object> params, ResultSubscriber<PayInfoEntity> subscriber);


}
