/*
 * Posts requests through the upload API, either from a ready-made body or from a parameter map.
 * upload turns the map into a multipart form, with File values as file parts and other values as
 * text, then hands the body to post, which runs the shared postUpload path. postWithowImg skips
 * the multipart step and uses the getPostSubscription method inherited from RxSubscriptions.
 */
package com.melvefen.seller.base.entity;

import com.melvefen.seller.api.upload.UploadServiceProvider;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 文件提交实现类
 */
public class UploadRequestImpl<E> extends RxSubscriptions implements UploadRequest<E> {


    /**
     * Builds a new UploadApi for each call and subscribes at once, passing HttpManager.getT()
     * ahead of the URL and body.
     */
    private <T> Subscription postUpload(String url, RequestBody body, ResultSubscriber<T> subscriber) {
        return UploadServiceProvider.getUploadService()
                .upload(HttpManager.getT(), url, body)
                //执行在io线程
                .subscribeOn(Schedulers.io())
                //返回在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public Subscription post(String url, RequestBody body, ResultSubscriber<E> subscriber) {
        return postUpload(url, body, subscriber);
    }

    /**
     * Parts are added in the map's key iteration order.
     */
    @Override
    public Subscription upload(String url, Map<String, Object> params, ResultSubscriber<E> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.get(key);
            if (value instanceof File) {
                File file = (File) value;
                RequestBody imgData = RequestBody.create(MediaType.parse("*/*"), file);
                builder.addFormDataPart(key, file.getName(), imgData);
            } else {
                // 非文件参数只提交非空值
                String valueStr = String.valueOf(value);
                // Example: the Integer 5 is sent as "5", a null value is skipped, and a value
                // whose text StringUtil.isBlank reports as blank is skipped.
                if (value != null && !StringUtil.isBlank(valueStr)) {
                    builder.addFormDataPart(key, valueStr);
                }
            }
        }
        // The built body goes through post, so it takes the same upload path as a body built by
        // the caller.
        return post(url, builder.build(), subscriber);
    }

    @Override
    public Subscription postWithowImg(String url, Map<String, Object> params, ResultSubscriber<E> subscriber) {
        return getPostSubscription(url, params, subscriber);
    }


}
