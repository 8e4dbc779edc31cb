/*
 * Implements IUploadModel over the upload service. upload turns a parameter map into a multipart
 * form, with File values as file parts and other non-blank values as text, and hands the built
 * body to post. post sends any prepared RequestBody through the private helper. postWithowImg
 * builds no body and passes the map to the inherited getPostSubscription.
 */
package com.melvefen.seller.base.model;

import com.melvefen.seller.api.upload.UploadServiceProvider;
import com.talnotix.rmlib.Mosl;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;
import com.talnotix.rmlib.util.StringUtil;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

/**
 * describe：通过模块实现BaseModel接口 - 请求模拟器
 */
public class UploadModelImpl<E> extends BaseModelImpl implements IUploadModel<E> {

    /**
     * 获得订阅者
     */
    private <T> Subscription getUploadSubscription(String action, RequestBody body, ABSSubscriber<T> subscriber) {
        // Work runs on the IO scheduler and callbacks arrive on the Android main thread, so the
        // subscriber may update views directly.
        return UploadServiceProvider
                .getUploadService()
                .upload(Mosl.getT(), action, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }


    /**
     * 根据url post请求上传文件
     *
     * @param action     行为
     * @param parameters 参数param
     * @param subscriber 监听者
     * @return 订阅者
     */
    @Override
    public Subscription upload(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber) {
        // FORM gives the body the multipart/form-data content type.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // A null map throws NullPointerException here, and parts are added in the map's key
        // iteration order.
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            // Each file becomes a part under its key, carrying the file's own name and the
            // wildcard media type.
            if (value instanceof File) {
                File file = (File) value;
                //图片
                builder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("*/*"), file));
            } else {
                // Any other value is sent as text through String.valueOf. Null values and values
                // that StringUtils.isBlank rejects are left out.
                String valueString = String.valueOf(value);
                // The null check is needed because String.valueOf(null) yields the text "null",
                // which is not blank. A value of false, by contrast, becomes "false" and is sent.
                if (value != null && !StringUtil.isBlank(valueString))
                    //文字
                    builder.addFormDataPart(key, valueString);
            }
        }

        // Routing through post gives multipart bodies and caller-built bodies one shared send
        // path.
        return post(action, builder.build(), subscriber);
    }


    @Override
    public Subscription post(String action, RequestBody body, ABSSubscriber<E> subscriber) {
        return getUploadSubscription(action, body, subscriber);
    }

    @Override
    public Subscription postWithowImg(String action, Map<String, Object> parameters, ABSSubscriber<E> subscriber) {
        return getPostSubscription(action, parameters, subscriber);
    }
}
