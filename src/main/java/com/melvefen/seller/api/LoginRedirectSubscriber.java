/*
 * Routes responses for callers that use a plain presenter callback. JsonResultUtil.checkResult
 * decides success, code -9 forces a return to the login screen, and every other result passes its
 * server code and message. Any exception while reading or parsing becomes SERVICE_ERROR carrying
 * the exception's own message. onError rewrites known low-level failure texts into short
 * user-facing messages. The "t" header is saved first, and the loading dialog is released after
 * each handled response.
 */
package com.melvefen.seller.api;

import android.content.Intent;

import com.melvefen.seller.App;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.util.JsonResultUtil;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.HttpManager;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.util.StringUtil;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public class LoginRedirectSubscriber<E> extends ResultSubscriber<E> {
    public static int NETWORK_ERROR = -10;
    public static int SERVICE_ERROR = -500;


    public LoginRedirectSubscriber(Class<E> eClass, IPresenterCallback<E> callback) {
        super(eClass, callback);
    }
    @Override
    public void dismissLoading() {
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
            Logger.i("json=" + json);
            // Success is decided by checkResult, not by comparing the code to 1 directly.
            if (JsonResultUtil.checkResult(json)) {
                callback.onCompleted(gson.fromJson(json, eClass));
            }else if(JsonResultUtil.getCode(json) == -9){
                App.getInstance().setLogin(false);
                Intent intent = new Intent(App.getInstance(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                App.getInstance().startActivity(intent);
            } else {
                callback.onError(JsonResultUtil.getCode(json), JsonResultUtil.getMessage(json));
            }
            dismissLoading();
        } catch (Exception e) {
            Logger.v(e.getMessage());
            callback.onError(SERVICE_ERROR,e.getMessage());
            dismissLoading();
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (e instanceof HttpException) {
            HttpException re = (HttpException) e;
            int code = re.code();
            String message = re.getMessage();
            // Messages about failed host resolution or refused connections become "current network
            // unavailable". Blank messages are left as they are.
            if (!StringUtil.isBlank(message) && (message.contains("resolve host")||message.contains("Failed to connect to"))) {
                message = "当前网络不可用";
            }
            Logger.v(code + message);
            // An HTTP error keeps its real status code, and the code is also prefixed to the text.
            // For example, code 404 with message m is shown as "404m".
            callback.onError(code, code+ message);
        } else {
            String msg = e.getMessage();
            Logger.v(e.getMessage());
            if (!StringUtil.isBlank(msg) && (msg.contains("resolve host")||msg.contains("Failed to connect to"))) {
                msg = "当前网络不可用";
            }

            // A missing .jpg file under a /Users/ path is reported to the user as insufficient
            // storage, with advice to submit from another device.
            if (!StringUtil.isBlank(msg) && msg.contains(".jpg") && msg.contains("/Users/") && msg.contains("No such file")) {
                msg = "存储空间不足！请更换其它设备重新提交。";
            }
            callback.onError(SERVICE_ERROR, msg);
        }
    }
}
