/*
 * Handles upload responses by reusing LoginRedirectSubscriber's error handling and loading
 * release, but with a simpler onNext. The "t" header is saved, a missing body reports
 * SERVICE_ERROR with the HTTP status message, and any present body is parsed straight into eClass.
 */
package com.melvefen.seller.api;

import com.melvefen.seller.App;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UploadSubscriber<E> extends LoginRedirectSubscriber<E>{
    public UploadSubscriber(Class<E> eClass, IPresenterCallback<E> callback) {
        super(eClass, callback);
    }

    @Override
    public void onNext(Response<ResponseBody> value) {
        String t = value.headers().get("t");
        App.getInstance().saveT(t);
        ResponseBody responseBody = value.body();
        // A null body is checked first, because reading it below would fail. Loading is released
        // before returning.
        if (responseBody == null) {
            callback.onError(SERVICE_ERROR, value.message());
            dismissLoading();
            return;
        }
        try {
            String json = responseBody.string();
            // There is no checkResult or -9 login check, so any readable body counts as success.
            callback.onCompleted(gson.fromJson(json, eClass));
            dismissLoading();
        } catch (IOException e) {
            Logger.v(e.getMessage());
            callback.onError(SERVICE_ERROR,e.getMessage());
            dismissLoading();
            e.printStackTrace();
        }
    }
}
