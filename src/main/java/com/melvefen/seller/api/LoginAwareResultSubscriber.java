/*
 * Handles responses like the plain JSON subscriber, but with a different code table. Code 1
 * completes with the parsed object, and code 0 goes to onDealError with the parsed object. Code -9
 * marks the user logged out and restarts the app at the login screen. Any other code reports its
 * code and message. The "t" header is saved first, and the loading dialog is released after each
 * branch.
 */
package com.melvefen.seller.api;

import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.util.JsonResultUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class LoginAwareResultSubscriber<E> extends ResultSubscriber<E> {
    private DealCallback mCallback;
    public static int NETWORK_ERROR = -10;
    public static int SERVICE_ERROR = -500;


    public LoginAwareResultSubscriber(Class<E> eClass, DealCallback<E> callback) {
        super(eClass, callback);
        this.mCallback = callback;
    }
    @Override
    public void dismissLoading() {
        // The shared request counter closes the dialog only when it reaches zero, and it never
        // stays negative.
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
            Logger.i("--------json=" + json);
            if (code == 1) {
                mCallback.onCompleted(gson.fromJson(json, eClass));
            }else if(code == 0){
                mCallback.onDealError(code, gson.fromJson(json, eClass));
            } else if(code == -9){
                App.getInstance().setLogin(false);
                Intent intent = new Intent(App.getInstance(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                App.getInstance().startActivity(intent);
            }else {
                // This branch calls the inherited callback field, not mCallback, and passes the
                // server's own code and message.
                callback.onError(JsonResultUtil.getCode(json), JsonResultUtil.getMessage(json));
            }
            dismissLoading();
        } catch (IOException e) {
            Logger.v(e.getMessage());
            // Only a failure to read the body lands here, and it is reported as SERVICE_ERROR with
            // a fixed message.
            mCallback.onError(SERVICE_ERROR,"网络开小差了啦！请稍候再试试！");
            dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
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
