/*
 * Declares the same pick-goods, Alipay, WeChat and payment-way methods as IPayBaseModel with
 * identical signatures. Unlike IPayBaseModel, it extends only IBaseModel, so implementers take on
 * no IPostModel of PayBaseEntity.
 */
package com.melvefen.seller.capital.model;

import android.content.Context;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public interface IPayPickGoodsModel extends IBaseModel {
    /**
     * Replies come through ResultSubscriber, not the ABSSubscriber used by IPickGoodsModel and the
     * other request contracts here.
     */
    Subscription postPickGoods(String module, String action, Map<String, Object> param, ResultSubscriber<AvaiSelectEntity> subscriber);

    Subscription postPickGoods(String url, Map<String, Object> param, ResultSubscriber<AvaiSelectEntity> subscriber);

    Subscription postAliPay(String module, String action, Map<String, Object> param, ResultSubscriber<AliPayEntity> subscriber);

    Subscription postAliPay(String url, Map<String, Object> param, ResultSubscriber<AliPayEntity> subscriber);

    Subscription postWeChat(String module, String action, Map<String, Object> param, ResultSubscriber<WeChatEntity> subscriber);

    Subscription postWeChat(String url, Map<String, Object> param, ResultSubscriber<WeChatEntity> subscriber);

    /**
     * money is a double amount, and the result is handed to an Action1 callback typed to
     * PayWayEntity.
     */
    Subscription getPayWay(Context context, double money, Action1<PayWayEntity> action);
}
