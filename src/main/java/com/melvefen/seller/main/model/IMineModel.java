/*
 * Declares the personal-center model: posts for user info and the update check, each returning an
 * RxJava Subscription, reading and clearing the local cache size, the version comparison, opening
 * a real-name screen by status type, and downloading an APK from a URL for an activity.
 */
package com.melvefen.seller.main.model;

import android.app.Activity;
import android.content.Context;

import com.melvefen.seller.mine.user.model.CheckUpdateEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.talnotix.rmlib.mvp.model.IBaseModel;
import com.talnotix.rmlib.request.ABSSubscriber;

import java.util.Map;

import rx.Subscription;

/**
 * des:个人中心model接口
 */
public interface IMineModel extends IBaseModel{
    Subscription postUserInfo(String action, Map<String, Object> map, ABSSubscriber<UserInfoEntity> subscriber);
    String getCacheSize();
    void clearCache();
    boolean needUpdate(CheckUpdateEntity version);
    Subscription post(String action,Map<String, Object> map,ABSSubscriber<CheckUpdateEntity> subscriber);
    void startActivity(int type, Context context);
    void downLoadApk(String url, Activity activity);
}
