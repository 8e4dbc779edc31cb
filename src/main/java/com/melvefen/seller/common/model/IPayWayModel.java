/*
 * Declares a model that forwards POST requests and builds the list of payment methods for a
 * balance.
 */
package com.melvefen.seller.common.model;

import android.content.Context;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface IPayWayModel extends RequestMarker {
    <T> Subscription post(String action, Map<String, Object> params, LoginRedirectSubscriber<T> subscriber);

    /**
     * Passes the built PayWayList to action1; the returned Subscription can be unsubscribed to
     * cancel delivery.
     */
    Subscription getPayWay(Context context, double balance, Action1<PayWayList> action1);

}
