/*
 * Stand-in for the Apollo event bus (not served by any registry). Events are a tag and an optional
 * payload. send() hands an event to every live subscription whose tags include it; sendSticky()
 * also keeps it as the tag's sticky event, which toObservableSticky() replays to later
 * subscribers until removeStickyEvent(). The receivers' subscriptions are made by the committed
 * generated binder (an Apollo.SubscriberBinder), which the application installs with init().
 */
package com.lorsalix.apllo;

import com.lorsalix.apllo.annotations.Receive;
import com.lorsalix.apllo.entity.SubscriptionBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.observers.SerializedSubscriber;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class Apollo {

    /** Makes the subscriptions of one receiver (the generated binder implements it). */
    public interface SubscriberBinder {
        SubscriptionBinder bind(Object object);
    }

    /** The scheduler of each Receive.Thread. */
    public static class Threads {
        public Scheduler get(Receive.Thread thread) {
            if (thread == Receive.Thread.IO) {
                return Schedulers.io();
            }
            return sMain != null ? sMain : AndroidSchedulers.mainThread();
        }
    }

    private static final Apollo INSTANCE = new Apollo();
    private static volatile Scheduler sMain;
    private static volatile SubscriberBinder sBinder;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> stickyEvents = new LinkedHashMap<>();
    private final Threads threads = new Threads();

    /**
     * Installs the main-thread scheduler and the binder that makes each receiver's subscriptions.
     * The app calls it once as its process starts, when the bus holds no events and no receivers.
     */
    public static void init(Scheduler main, SubscriberBinder binder) {
        sMain = main;
        sBinder = binder;
        INSTANCE.listeners.clear();
        synchronized (INSTANCE.stickyEvents) {
            INSTANCE.stickyEvents.clear();
        }
    }

    public static Apollo get() {
        return INSTANCE;
    }

    /** Subscribes the receiver's @Receive methods; an empty binder while none is installed. */
    public SubscriptionBinder bind(Object object) {
        SubscriberBinder binder = sBinder;
        return binder == null ? new SubscriptionBinder() : binder.bind(object);
    }

    public Threads getThread() {
        return threads;
    }

    public void send(String tag) {
        send(tag, null);
    }

    public void send(String tag, Object payload) {
        for (Listener listener : listeners) {
            listener.deliver(tag, payload);
        }
    }

    public void sendSticky(String tag) {
        sendSticky(tag, null);
    }

    public void sendSticky(String tag, Object payload) {
        synchronized (stickyEvents) {
            stickyEvents.put(tag, payload);
        }
        send(tag, payload);
    }

    public void removeStickyEvent(String... tags) {
        synchronized (stickyEvents) {
            for (String tag : tags) {
                stickyEvents.remove(tag);
            }
        }
    }

    /** The payloads of later events of these tags (null when sent without one). */
    public <T> Observable<T> toObservable(String[] tags, Class<T> type) {
        return observe(tags, type, false);
    }

    /** As toObservable, first replaying the sticky events kept for these tags. */
    public <T> Observable<T> toObservableSticky(String[] tags, Class<T> type) {
        return observe(tags, type, true);
    }

    private <T> Observable<T> observe(final String[] tags, final Class<T> type, final boolean sticky) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                final Listener listener = new Listener(tags, type, new SerializedSubscriber<>(subscriber));
                subscriber.add(Subscriptions.create(() -> listeners.remove(listener)));
                listeners.add(listener);
                if (sticky) {
                    List<Map.Entry<String, Object>> replay = new ArrayList<>();
                    synchronized (stickyEvents) {
                        replay.addAll(stickyEvents.entrySet());
                    }
                    for (Map.Entry<String, Object> event : replay) {
                        listener.deliver(event.getKey(), event.getValue());
                    }
                }
            }
        });
    }

    /** One subscription: its tags, the payload class it takes, and its subscriber. */
    private static class Listener {
        final String[] tags;
        final Class<?> type;
        final Subscriber<Object> subscriber;

        @SuppressWarnings("unchecked")
        Listener(String[] tags, Class<?> type, Subscriber<?> subscriber) {
            this.tags = tags;
            this.type = type;
            this.subscriber = (Subscriber<Object>) subscriber;
        }

        void deliver(String tag, Object payload) {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            // A payload of another class would fail the receiver's cast, so it is not delivered.
            if (payload != null && !type.isInstance(payload)) {
                return;
            }
            for (String t : tags) {
                if (t.equals(tag)) {
                    subscriber.onNext(payload);
                    return;
                }
            }
        }
    }
}
