/*
 * Declares three cart requests: clear a user's cart, fetch a cart by id, and add to a user's cart
 * with a parameter map. Each reports through a ResultSubscriber and returns an rx Subscription,
 * which the caller can unsubscribe to stop delivery.
 */
package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface CartApi extends RequestMarker {
    Subscription clearCart(String userId, ResultSubscriber<BaseResult> subscriber);

    Subscription postCart(String cartId, ResultSubscriber<CartEntity> subscriber);

    Subscription postJoinCart(String userId, Map<String, Object> params, ResultSubscriber<CartJoinResult> subscriber);
}
