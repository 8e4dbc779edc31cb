/*
 * Builds each request as an Rx chain. It gets a request service from RequestServiceProvider (the
 * default one, or one for a given base URL) and calls get, post or postResponse with the token
 * from HttpManager.getT. The call runs on the IO scheduler and results reach the given
 * ResultSubscriber on the Android main thread. Methods that take a map choose between two service
 * overloads: null sends no parameters, and a non-null map is passed along. The token is read when
 * the chain is built, so saveT affects only requests created afterwards.
 */
package com.talnotix.rmlib.request;

import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.http.service.RequestServiceProvider;

import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxSubscriptions {


    /**
     * Uses a service obtained for baseUrl instead of the default one; no parameter map is sent.
     */
    public <T> Subscription getGetSubscription(String baseUrl, String url , ResultSubscriber<T> subscriber){
            return RequestServiceProvider.getRequestService(baseUrl).get(HttpManager.getT() , url).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * Static, unlike the other helpers, so it can be called without an instance; e.g. values ==
     * null turns ("list", null, s) into get(token, "list").
     */
    public static <T> Subscription getGetSubscription(String url , Map<String , Object> values , ResultSubscriber<T> subscriber){
        return values == null ?
                RequestServiceProvider.getRequestService().get(HttpManager.getT(), url).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber) :
        RequestServiceProvider.getRequestService().get(HttpManager.getT(), url, values).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Same result as the static overload called with a null map.
     */
    public <T>  Subscription getGetSubscription(String url , ResultSubscriber<T> subscriber){
            return RequestServiceProvider.getRequestService().get(HttpManager.getT(), url).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }


    /**
     * Null params calls post(token, path); otherwise post(token, path, params), both on the
     * service for baseUrl.
     */
    public <T> Subscription  getPostSubscription(String baseUrl, String path , Map<String , Object> params, ResultSubscriber<T> subscriber){
           return params == null ?
                   RequestServiceProvider.getRequestService(baseUrl).post(HttpManager.getT(), path).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber) :
           RequestServiceProvider.getRequestService(baseUrl).post(HttpManager.getT(), path , params).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    public <T>  Subscription getPostSubscription(String url, Map<String , Object> params, ResultSubscriber<T> subscriber){
            return params == null ?
                    RequestServiceProvider.getRequestService().post(HttpManager.getT(), url).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber) :
                    RequestServiceProvider.getRequestService().post(HttpManager.getT(), url , params).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

    }



    /**
     * Same null/non-null dispatch as getPostSubscription, but it calls the postResponse service
     * methods instead of post.
     */
    public <T>  Subscription getResponsePostSubscription(String url, Map<String , Object> params, ResultSubscriber<T> subscriber){
        return params == null ?
                RequestServiceProvider.getRequestService().postResponse(HttpManager.getT(), url).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber) :
                RequestServiceProvider.getRequestService().postResponse(HttpManager.getT(), url , params).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);

    }






}
