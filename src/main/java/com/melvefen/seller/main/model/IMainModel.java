/*
 * Declares the model side of the main screen. It has a generic post whose subscriber receives E,
 * two posts typed to the red-packet and shop-status entities, and opening the message center. Each
 * post returns an RxJava Subscription that the caller can unsubscribe.
 */
package com.melvefen.seller.main.model;

import android.content.Context;

import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * des:主activity model接口
 */
public interface IMainModel<E> extends IBaseModel{
    void startToMessageCenter(Context context);
    Subscription post(String action, Map<String, Object> map, ABSSubscriber<E> subscriber);
    Subscription postCheckRedPacket(String action, Map<String, Object> map, ABSSubscriber<RedPacketEntity> subscriber);
    Subscription postCheckShop(String action, Map<String, Object> map, ABSSubscriber<ShopStatusEntity> subscriber);
}
