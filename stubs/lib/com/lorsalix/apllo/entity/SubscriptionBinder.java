/*
 * Stand-in for the Apollo event bus (not served by any registry): the binder that holds every
 * subscription made for one receiver, so that one unbind() stops all its deliveries.
 */
package com.lorsalix.apllo.entity;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SubscriptionBinder {

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Unsubscribes every subscription added so far, and any added later at once. */
    public void unbind() {
        subscriptions.unsubscribe();
    }

    public boolean isUnbind() {
        return subscriptions.isUnsubscribed();
    }
}
