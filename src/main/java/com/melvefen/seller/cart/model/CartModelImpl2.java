/*
 * Implements CartApi by handing each cart request to the inherited getPostSubscription with its
 * action, parameters and the subscriber that receives the typed result. Each method returns the
 * resulting Subscription so the caller can manage it.
 */
package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public class CartModelImpl2 extends RxSubscriptions implements CartApi {
    @Override
    public Subscription postJoinCart(String action, Map<String, Object> params, ResultSubscriber<CartJoinResult> resultSubscriber) {
        return getPostSubscription(action, params, resultSubscriber);
    }

    @Override
    public Subscription postCart(String action, ResultSubscriber<CartEntity> resultSubscriber) {
        // Loading and clearing the cart send no parameter map, so both pass null.
        return getPostSubscription(action, null, resultSubscriber);
    }

    @Override
    public Subscription clearCart(String action, ResultSubscriber<BaseResult> resultSubscriber) {
        return getPostSubscription(action, null, resultSubscriber);
    }

}
