/*
 * Payment data contract built on IPostModel typed to PayBaseEntity. It adds pick-goods, Alipay and
 * WeChat posts whose replies arrive through a ResultSubscriber, plus a lookup of payment ways for
 * an amount. Each post comes in a module-plus-action overload and a single-url overload.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.model.IPostModel;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface IPayBaseModel extends IPostModel<PayBaseEntity> {
    Subscription postPickGoods(String module, String action, Map<String, Object> param, ResultSubscriber<AvaiSelectEntity> subscriber);

    Subscription postPickGoods(String url, Map<String, Object> param, ResultSubscriber<AvaiSelectEntity> subscriber);

    Subscription postAliPay(String module, String action, Map<String, Object> param, ResultSubscriber<AliPayEntity> subscriber);

    Subscription postAliPay(String url, Map<String, Object> param, ResultSubscriber<AliPayEntity> subscriber);

    Subscription postWeChat(String module, String action, Map<String, Object> param, ResultSubscriber<WeChatEntity> subscriber);

    Subscription postWeChat(String url, Map<String, Object> param, ResultSubscriber<WeChatEntity> subscriber);

    /**
     * Takes the money amount as a double and an Action1 callback typed to PayWayEntity instead of
     * a subscriber.
     */
    Subscription getPayWay(Context context, double money, Action1<PayWayEntity> action);
}
