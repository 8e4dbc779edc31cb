package com.melvefen.seller.base.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * describe：通过JsonModel发送请求获得数据
 */
public interface IJsonModel<E> extends IBaseModel {


    /**
     * 获得json数据
     *
     * @param action     行为
     * @param parameters 参数集合
     * @param subscriber 监听者
     * @return 请求的订阅对象
     */
    Subscription json(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber);

}
