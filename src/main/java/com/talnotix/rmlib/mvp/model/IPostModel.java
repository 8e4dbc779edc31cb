/*
 * POST contract with a parameter map, either against a given base URL or the default one.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * post方法请求接口
 *
 */

public interface IPostModel<E> extends IBaseModel {

    Subscription post(String httpurl,String url,Map<String,Object> k,ABSSubscriber<E> subscriber);

    Subscription post(String url,Map<String,Object> k,ABSSubscriber<E> subscriber);

}
