/*
 * Each subscription adds its own TextWatcher to the view and emits the full text after every
 * change; unsubscribing removes that watcher. The current text is not emitted at subscribe time,
 * and the stream never completes by itself.
 */
package com.melvefen.seller.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Turns a text field's changes into a stream of its text.
 */
public class TextWatcherUtil {

    public static Observable<String> bindTextWatcher(final TextView view) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(final Subscriber<? super String> subscriber) {
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Guards against emitting after unsubscription if an edit happens before
                        // removal has run.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(s.toString());
                        }
                    }
                };
                view.addTextChangedListener(watcher);
                // MainThreadSubscription runs onUnsubscribe on the main thread even when
                // unsubscribing happens elsewhere, so the view's listener list is only touched
                // there.
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.removeTextChangedListener(watcher);
                    }
                });
            }
        });
    }
}
