/*
 * Declares the pick-goods log request, which returns PickGoodsLogEntity, and a cancel request
 * whose reply is a bare BaseResult. Both post params to a url, report to a ResultSubscriber,
 * return a Subscription the caller can unsubscribe, and come with a baseUrl overload.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * 提货日志
 */
public interface PickGoodsLogApi extends RequestMarker {
    /**
     * 提货日志
     *
     * @param url        请求地址
     * @param params
     * @param subscriber
     */
    Subscription post(String url, Map<String, Object> params, ResultSubscriber<PickGoodsLogEntity> subscriber);

    Subscription post(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<PickGoodsLogEntity> subscriber);

    Subscription postCancel(String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

    Subscription postCancel(String baseUrl, String url, Map<String, Object> params, ResultSubscriber<BaseResult> subscriber);

}
