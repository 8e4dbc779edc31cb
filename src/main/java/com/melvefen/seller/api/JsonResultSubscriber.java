/*
 * Turns each raw HTTP response into one call on a DealCallback: the body is read as a JSON string,
 * its result code picks success, plain error or a deal error carrying the parsed object, and the
 * loading dialog is released afterwards. The "t" response header is saved on the App before the
 * body is read. Transport failures reach onError and are reduced to one of two negative codes with
 * one fixed message.
 */
package com.melvefen.seller.api;

import com.melvefen.seller.App;
import com.melvefen.seller.util.JsonResultUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class JsonResultSubscriber<E> extends ResultSubscriber<E> {
    private DealCallback mCallback;
    public static int NETWORK_ERROR = -10;
    public static int SERVICE_ERROR = -500;


    public JsonResultSubscriber(Class<E> eClass, DealCallback<E> callback) {
        super(eClass, callback);
        this.mCallback = callback;
    }
    @Override
    public void dismissLoading() {
        // The static request counter is shared by every subscriber. Clamping at zero absorbs extra
        // calls: 1 becomes 0 and the dialog closes, and 0 becomes -1, is reset to 0, and closes it
        // again.
        HttpManager.requestCount--;
        Logger.v("=======" + HttpManager.requestCount);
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
        ResponseBody responseBody = value.body();
        try {
            String json = responseBody.string();
            int code = JsonResultUtil.getCode(json);
            // Code 1 is success, and the whole JSON is parsed into eClass. Code 0 is an error that
            // passes only the server's message string.
            if (code == 1) {
                mCallback.onCompleted(gson.fromJson(json, eClass));
            } else if (code == 0) {
                mCallback.onError(code, JsonResultUtil.getMessage(json));
            } else{
                // Any other code still parses the full body into eClass, so callers can read error
                // details from it.
                mCallback.onDealError(code, gson.fromJson(json, eClass));
            }
            dismissLoading();
        } catch (IOException e) {
            Logger.v(e.getMessage());
            mCallback.onError(SERVICE_ERROR,"网络开小差了啦！请稍候再试试！");
            dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // An HTTP error status maps to SERVICE_ERROR, and every other throwable maps to
        // NETWORK_ERROR.
        if (e instanceof HttpException) {
            HttpException re = (HttpException) e;
            Logger.v(re.code() + re.getMessage());
            mCallback.onError(SERVICE_ERROR, "网络开小差了啦！请稍候再试试！");
        } else {
            Logger.v(e.toString());
            mCallback.onError(NETWORK_ERROR, "网络开小差了啦！请稍候再试试！");
        }
    }
}
