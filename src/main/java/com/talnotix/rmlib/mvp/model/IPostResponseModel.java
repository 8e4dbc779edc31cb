/*
 * Single POST contract, using the default base URL with a parameter map.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * post方法请求接口
 *
 */

public interface IPostResponseModel<E> extends IBaseModel {

    Subscription post(String url, Map<String, Object> k, ABSSubscriber<E> subscriber);
}
