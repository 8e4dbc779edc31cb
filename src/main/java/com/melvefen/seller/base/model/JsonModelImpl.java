/*
 * Serves JSON requests for the result type E by passing the action, parameter map and subscriber
 * straight to the inherited getPostSubscription and returning its Subscription. A private helper
 * posts a prepared RequestBody on the upload service instead, with Mosl.getT() and the action. It
 * runs the work on the IO scheduler and delivers results on the Android main thread.
 */
package com.melvefen.seller.base.model;

import com.melvefen.seller.api.upload.UploadServiceProvider;
import com.talnotix.rmlib.Mosl;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * describe：通过模块实现BaseModel接口 - Json模拟器
 */
public class JsonModelImpl<E> extends BaseModelImpl  implements IJsonModel<E> {

    /**
     * 获得订阅者
     */
    private <T> Subscription getJsonSubscription(String action, RequestBody body, ABSSubscriber<T> subscriber) {
        // Calling subscribe starts delivery to the subscriber, and the returned Subscription is
        // what a caller unsubscribes to stop further callbacks.
        return UploadServiceProvider
            .getUploadService()
            .upload(Mosl.getT(), action, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber);
    }


    /**
     * The map goes to the inherited post path as given; no multipart body is built here.
     */
    @Override
    public Subscription json(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber) {
        return getPostSubscription(action, parameters, subscriber);
    }

}
