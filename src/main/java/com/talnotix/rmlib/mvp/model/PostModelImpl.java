/*
 * Implements both POST contracts by forwarding to BaseModelImpl, where a null map means a request
 * without parameters.
 */
package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * post请求处理实体
 *
 */

public class PostModelImpl<E> extends BaseModelImpl implements IPostModel<E>, IPostUrlModel<E> {
    /**
     * post请求方式 ，不同域名 需要有对应参数@Url String url ，如 default http url 对应域名 给定以default为替代
     */
    @Override
    public Subscription post(String url, Map<String, Object> k, ABSSubscriber<E> dabSbstractSubscriber) {
        // Uses the default base URL; k may be null to send no map.
        return getPostSubscription(url, k, dabSbstractSubscriber);
    }
    /**
     * 传入了对应域名对应请求方法
     */
    @Override
    public Subscription post(String httpurl, String url, Map<String, Object> k, ABSSubscriber<E> dabSbstractSubscriber) {
        // Builds the service for httpurl instead of the default base URL.
        return getPostSubscription(httpurl, url, k, dabSbstractSubscriber);
    }


}
