/*
 * Wraps the request service calls so every model sends GET and POST requests the same way. The
 * service is fetched for the default base URL or a given one, and the current token from
 * Mosl.getT() is passed as the first argument. Work runs on the io scheduler and results reach the
 * subscriber on the Android main thread. Each method returns the Subscription, so the caller can
 * cancel it, for example through BasePresenter.addSub and unRegistRx.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.Mosl;
import com.talnotix.rmlib.request.ABSSubscriber;
import com.talnotix.rmlib.http.service.RequestServiceProvider;

import java.util.Map;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * model 父类
 *
 */

public class BaseModelImpl {

    /**
     * get方式请求
     *
     * @param url
     * @param subscriber
     * @return subscrible
     */
    public <T> Subscription getGetSubscription(String url,ABSSubscriber<T> subscriber) {
        // The token is read at call time, so a token saved or cleared later affects only later
        // requests.
        Subscription subscription = RequestServiceProvider.getRequestService()
                .get(Mosl.getT(),url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return subscription;
    }

    /**
     * get方式请求
     * @param url
     * @param subscriber
     * @param <T>
     * @return
     */
    public <T> Subscription getGetSubscription(String httpurl,String url,ABSSubscriber<T> subscriber) {
        // Same as the two-argument form, but builds the service for httpurl instead of the default
        // base URL.
        return RequestServiceProvider.getRequestService(httpurl)
                .get(Mosl.getT(),url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
    /**
     * post方式请求
     *
     * @param url
     * @param subscriber
     * @return subscrible
     */
    public <T> Subscription getPostSubscription(String httpurl,String url,Map<String,Object> map, ABSSubscriber<T> subscriber) {
        Subscription subscription;
        // A null map selects the service's post overload that takes no parameter map, instead of
        // passing null through.
        if(map==null){
            subscription = RequestServiceProvider.getRequestService(httpurl)
                    .post(Mosl.getT(),url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }else{
            subscription = RequestServiceProvider.getRequestService(httpurl)
                    .post(Mosl.getT(),url,map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
        return subscription;
    }

    /**
     * post方式请求
     *
     * @param url
     * @param subscriber
     * @return subscrible
     */
    public <T> Subscription getPostSubscription(String url,Map<String,Object> subscriber, ABSSubscriber<T> dabSbstractSubscriber) {
        Subscription subscription;
        // Here the map is the parameter named subscriber and the subscriber is
        // dabSbstractSubscriber. A null map again selects the overload without a body.
        if(subscriber==null){
            subscription = RequestServiceProvider.getRequestService()
                    .post(Mosl.getT(),url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dabSbstractSubscriber);
        }else{
            subscription = RequestServiceProvider.getRequestService()
                    .post(Mosl.getT(),url,subscriber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dabSbstractSubscriber);
        }
        return subscription;
    }

    /**
     * post方式请求,并且会获取headers里的参数
     *
     * @param url
     * @param subscriber
     * @return subscrible
     */
    public <T> Subscription getResponsePostSubscription(String url,Map<String,Object> subscriber, ABSSubscriber<T> dabSbstractSubscriber) {
        Subscription subscription;
        // Same null-map choice as getPostSubscription, but calls postResponse on the service
        // instead of post.
        if(subscriber==null){
            subscription = RequestServiceProvider.getRequestService()
                    .postResponse(Mosl.getT(),url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dabSbstractSubscriber);
        }else{
            subscription = RequestServiceProvider.getRequestService()
                    .postResponse(Mosl.getT(),url,subscriber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dabSbstractSubscriber);
        }
        return subscription;
    }
}
