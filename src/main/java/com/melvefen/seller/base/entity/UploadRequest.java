/*
 * Contract for three ways of posting to a URL: a ready-made request body, a map encoded as
 * multipart form, or a plain map without files.
 */
package com.melvefen.seller.base.entity;

import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RequestMarker;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * 文件提交
 */
public interface UploadRequest<E> extends RequestMarker {
    Subscription post(String url, RequestBody body, ResultSubscriber<E> subscriber);

    Subscription upload(String url, Map<String, Object> params, ResultSubscriber<E> subscriber);

    Subscription postWithowImg(String url, Map<String, Object> params, ResultSubscriber<E> subscriber);
}
