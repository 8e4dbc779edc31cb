/*
 * Parses each response body, or the error body when the HTTP status is unsuccessful, as JSON. It
 * completes the callback when checkResult passes and otherwise passes the server's code and
 * message. The "t" header is saved first, and the shared loading dialog is released after every
 * handled response. Transport failures collapse to SERVICE_ERROR or NETWORK_ERROR with one fixed
 * message.
 */
package com.melvefen.seller.api;

import com.melvefen.seller.App;
import com.melvefen.seller.util.JsonResultUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class RawResultSubscriber<E> extends ResultSubscriber<E> {
    public static int NETWORK_ERROR = -10;
    public static int SERVICE_ERROR = -500;

    public RawResultSubscriber(Class<E> eClass, IPresenterCallback<E> callback) {
        super(eClass, callback);
    }
    @Override
    public void dismissLoading() {
        // Decrements the shared counter, clamps it at zero, and closes the dialog only on reaching
        // zero.
        HttpManager.requestCount--;
        if (HttpManager.requestCount < 0) {
            HttpManager.requestCount = 0;
        }
        if (HttpManager.requestCount == 0) {
            LoadingMaker.dismissProgressDialog();
        }
    }
    @Override
    public void onNext(Response<ResponseBody> value) {
        String t = value.headers().get("t");
        App.getInstance().saveT(t);
        // Reading errorBody for non-2xx responses lets the server's JSON error code and message
        // reach the callback instead of a null body.
        ResponseBody responseBody = value.isSuccessful() ? value.body() : value.errorBody();
        try {
            String json = responseBody.string();
            Logger.v(json);
            if (JsonResultUtil.checkResult(json)) {
                callback.onCompleted(gson.fromJson(json, eClass));
            }else {
                callback.onError(JsonResultUtil.getCode(json), JsonResultUtil.getMessage(json));
            }
            dismissLoading();
        } catch (IOException e) {
            Logger.v(e.getMessage());
            callback.onError(SERVICE_ERROR,"网络开小差了啦！请稍候再试试！");
            dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An HTTP error status means SERVICE_ERROR, and anything else means NETWORK_ERROR.
        if (e instanceof HttpException) {
            HttpException re = (HttpException) e;
            Logger.v(re.code() + re.getMessage());
            callback.onError(SERVICE_ERROR, "网络开小差了啦！请稍候再试试！");
        } else {
            Logger.v(e.toString());
            callback.onError(NETWORK_ERROR, "网络开小差了啦！请稍候再试试！");
        }
    }
}
