package com.melvefen.seller.base.model;

import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * describe：通过IUploadModel发送请求获得数据
 */
public interface IUploadModel<E> extends IBaseModel {
    /**
     * 上传文件
     *
     * @param action     行为
     * @param parameters 参数集合
     * @param subscriber 监听者
     * @return 请求的订阅对象
     */
    Subscription upload(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber);


    /**
     * 上传文件
     *
     * @param action     行为
     * @param body       请求体
     * @param subscriber 监听者
     * @return 请求的订阅对象
     */
    Subscription post(String action, RequestBody body, ABSSubscriber<E> subscriber);

    /**
     * 根据url post请求然后返回数据
     *
     * @param action     行为
     * @param parameters 参数param
     * @param subscriber 监听者
     * @return 订阅者
     */
    Subscription postWithowImg(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber);

}
