/*
 * POST contract where the caller supplies the base URL as httpurl.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * post方法请求接口 
 *
 */

public interface IPostUrlModel<E> extends IBaseModel{

    Subscription post(String httpurl,String url,Map<String,Object> k,ABSSubscriber<E> subscriber);

}
