package com.talnotix.rmlib.mvp.model;

import com.talnotix.rmlib.request.ABSSubscriber;

import rx.Subscription;

/**
 * get请求处理实体
 *
 */

public class GetModelImpl<E> extends BaseModelImpl implements IGetModel<E>, IGetUrlModel<E> {

    /**
     * get请求方式 ，不同域名 需要有对应参数@Url String url ，如 default http url 对应域名 给定以default为替代
     */
    @Override
    public Subscription get(String url, ABSSubscriber<E> subscriber) {
        // Sends the request to the default service.
        return getGetSubscription(url,subscriber);
    }
    /**
     * 传入了对应域名对应请求方法
     */
    @Override
    public Subscription get(String httpurl,String url, ABSSubscriber<E> subscriber) {
        // Sends the request to the service for httpurl.
        return getGetSubscription(httpurl,url,subscriber);
    }

}
