/*
 * Declares the main screen's model operations: opening the message center and three POST requests.
 * Each request returns an RxJava Subscription for the caller to hold and delivers its parsed
 * result to the subscriber it is given.
 */
package com.melvefen.seller.main.model;

import android.content.Context;

import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * E is the result type of the plain post call, while the two check calls fix their own result
 * types.
 */
public interface MainModel<E> extends RequestMarker {

    /**
     * 启动消息中心
     */
    void startToMessageCenter(Context context);

    /**
     * 注销登录
     *
     * @param url        请求url
     * @param parameters 请求参数
     */
    Subscription post(String url, Map<String, Object> parameters, ResultSubscriber<E> subscriber);

    /**
     * 检查店铺状态
     */
    Subscription postCheckShop(String checkUrlAction, Map<String, Object> parameters, ResultSubscriber<ShopStatusEntity> checkSubscriber);

    /**
     * 检查红包活动
     */
    Subscription postCheckRedPacket(String checkUrlAction, Map<String, Object> parameters, ResultSubscriber<RedPacketEntity> checkSubscriber);

}
