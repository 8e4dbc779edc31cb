package com.melvefen.seller.capital.model;

import android.content.Context;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.request.PostRequest;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Declares the same calls as PayApi but extends PostRequest typed to BalancePayEntity instead of
 * RequestMarker.
 */
public interface PayContract extends PostRequest<BalancePayEntity> {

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

    /**
     * Payment calls use LoginRedirectSubscriber, not the ResultSubscriber used by the other
     * request interfaces here.
     */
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

    /**
     * Each payment call has a form that takes a separate baseUrl ahead of the path in url.
     */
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

    /**
     * 精选
     * @param baseUrl
     * @param url
     * @param params
     * @param subscriber
     * @return
     */
    Subscription postPickGoods(String baseUrl, String url, Map<String, Object> params, LoginRedirectSubscriber<AvaiSelectEntity> subscriber);


}
