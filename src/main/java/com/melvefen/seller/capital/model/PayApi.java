/*
 * Declares the payment requests: fetching pay ways for a total price, Alipay and WeChat payment,
 * and the pick-goods call that returns an AvaiSelectEntity. Apart from getPayWay, each call posts
 * params to a url, passes the reply to a LoginRedirectSubscriber and returns a Subscription for
 * cancelling it, and each has a baseUrl overload. getPayWay instead takes a Context and the total
 * price, and reports a PayWayList through an Action1 callback.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface PayApi extends RequestMarker {

    /**
     * 获取支付方式
     */
    Subscription getPayWay(Context cxt, double totalPrice, Action1<PayWayList> action1);

    /**
     * 支付宝支付
     *
     * @param url         请求地址
     * @param params
     * @param subscriber1
     */
    Subscription postAliPay(String url, Map<String, Object> params, LoginRedirectSubscriber<AliPayEntity> subscriber1);

    Subscription postAliPay(String baseUrl, String url, Map<String, Object> params, LoginRedirectSubscriber<AliPayEntity> subscriber1);

    /**
     * 微信支付
     *
     * @param url
     * @param params
     * @param subscriber
     * @return
     */
    Subscription postWeChat(String url, Map<String, Object> params, LoginRedirectSubscriber<WeChatPayEntity> subscriber);

    Subscription postWeChat(String baseUrl, String url, Map<String, Object> params, LoginRedirectSubscriber<WeChatPayEntity> subscriber);

    /**
     * 精选
     *
     * @param url
     * @param params
     * @param subscriber
     * @return
     */
    Subscription postPickGoods(String url, Map<String, Object> params, LoginRedirectSubscriber<AvaiSelectEntity> subscriber);

    Subscription postPickGoods(String baseUrl, String url, Map<String, Object> params, LoginRedirectSubscriber<AvaiSelectEntity> subscriber);


}
