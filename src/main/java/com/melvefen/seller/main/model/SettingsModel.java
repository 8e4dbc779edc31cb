/*
 * Declares the settings screen's model operations: reading and clearing the cache, the version and
 * user info requests, and the APK download. It also covers choosing the real-name screen from a
 * certification code and deciding from a version reply whether an update is needed.
 */
package com.melvefen.seller.main.model;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.talnotix.rmlib.request.RequestMarker;
import com.talnotix.rmlib.subscriber.ResultSubscriber;

import java.util.Map;

import rx.Subscription;

public interface SettingsModel extends RequestMarker {

    void clearCache();

    Subscription post(String url, Map<String, Object> parameters, ResultSubscriber<VersionResponse> subscriber);

    void downLoadApk(String url, Activity activity);

    /**
     * certify is a status code; the implementation acts on codes 1 to 4.
     */
    void startActivity(int certify, Context context);

    String getCacheSize();

    boolean needUpdate(VersionResponse updateResponse);

    Subscription postUserInfo(String url, Map<String, Object> parameters,ResultSubscriber<UserInfo> subscriber);
}
