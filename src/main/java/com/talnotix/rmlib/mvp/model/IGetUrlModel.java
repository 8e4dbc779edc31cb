/*
 * GET contract where the caller supplies the base URL as httpurl.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import rx.Subscription;

/**
 * get方法请求接口 
 *
 */

public interface IGetUrlModel<E> extends IBaseModel{

    Subscription get(String httpurl, String url, ABSSubscriber<E> subscriber);

}
