/*
 * Model contract for recharging. getPayWay delivers the list of payment options to an Action1. The
 * three post methods each send an action name and a parameter map, typed to their own result
 * entity.
 */
package com.melvefen.seller.settlement.model;

import android.content.Context;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.capital.model.WeChatEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface IRechargeModel extends IBaseModel {
    /**
     * Returns a Subscription, so callers can cancel delivery to the action by unsubscribing.
     */
    Subscription getPayWay(Context context, double rechargeMoney, Action1<PayWayEntity> action);
    Subscription post(String action, Map<String, Object> map, ABSSubscriber<RechargeEntity> subscriber);
    Subscription postAliPay(String action, Map<String, Object> map, ResultSubscriber<AliPayEntity> subscriber);
    Subscription postWeChat(String action, Map<String, Object> map, ResultSubscriber<WeChatEntity> subscriber);
}
