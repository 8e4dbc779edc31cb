/*
 * GET contract for a URL resolved against the default base URL.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import rx.Subscription;

/**
 * get方法请求接口
 *
 */

public interface IGetModel<E> extends IBaseModel {

    Subscription get(String url, ABSSubscriber<E> subscriber);

}
