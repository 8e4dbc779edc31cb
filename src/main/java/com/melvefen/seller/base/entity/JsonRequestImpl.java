/*
 * Sends a parameter map through the getPostSubscription method inherited from RxSubscriptions and
 * returns that Subscription to the caller. It also has a private helper that posts a prebuilt
 * request body through the upload API.
 */
package com.melvefen.seller.base.entity;

import com.melvefen.seller.api.upload.UploadServiceProvider;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RxSubscriptions;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Json提交实现
 */
public class JsonRequestImpl<E> extends RxSubscriptions implements JsonRequest<E> {


    /**
     * Builds a new UploadApi for each call, passes HttpManager.getT() as the first argument, and
     * subscribes at once; the returned Subscription can be unsubscribed to stop delivery.
     */
    private <T> Subscription postUpload(String url, RequestBody body, ResultSubscriber<T> subscriber) {
        return UploadServiceProvider.getUploadService()
                .upload(HttpManager.getT(), url, body)
                //执行在io线程
                .subscribeOn(Schedulers.io())
                //返回在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Hands the map straight to the inherited post logic without building a multipart body.
     */
    @Override
    public Subscription json(String url, Map<String, Object> params, ResultSubscriber<E> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }


}
