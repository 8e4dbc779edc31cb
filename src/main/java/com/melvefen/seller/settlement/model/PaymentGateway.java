/*
 * Model contract for the payment screens: getPayWay hands a PayWayList to an action, and three
 * post methods send a parameter map to a URL action and report a typed result to a subscriber.
 * Every method returns its Subscription so a presenter can keep it.
 */
package com.melvefen.seller.settlement.model;

import android.content.Context;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface PaymentGateway extends RequestMarker{
    Subscription getPayWay(Context context, double order, Action1<PayWayList> action);

    Subscription post(String urlAction, Map<String, Object> parameters, ResultSubscriber<RechargeEntity> path);

    Subscription postAliPay(String urlAction, Map<String, Object> aliPayParameters, LoginRedirectSubscriber<AliPayEntity> path);

    Subscription postWeChat(String urlAction, Map<String, Object> weChatParameters,LoginRedirectSubscriber<WeChatPayEntity> path);
}
