/*
 * Implements the personal-center model by passing network posts to BaseModelImpl and cache work to
 * CacheManager. needUpdate compares the server's version code with a fixed threshold, and
 * startActivity maps a real-name status type to its screen. downLoadApk first requests storage
 * permission, then downloads through the system download service if that is enabled, or else hands
 * the URL to a VIEW intent. The permission result arrives in a callback.
 */
package com.melvefen.seller.main.model;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.RealNameSubmitActivity;
import com.melvefen.seller.mine.user.model.CheckUpdateEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;
import com.melvefen.seller.util.CacheManager;
import com.melvefen.seller.util.DownLoadFileManager;
import com.talnotix.rmlib.mvp.model.BaseModelImpl;
import com.talnotix.rmlib.request.ABSSubscriber;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 当前类主要实现IMineModel接口
 */
public class MineModelImpl extends BaseModelImpl implements IMineModel {

    @Override
    public String getCacheSize() {
        return CacheManager.getCacheSize();
    }

    @Override
    public void clearCache() {
        CacheManager.clearCache();
    }

    /***
     * 确认是否是新的版本
     *
     * @param version
     * @return
     */
    @Override
    public boolean needUpdate(CheckUpdateEntity version) {
        // Requires version and its data to be non-null, since both are dereferenced; with the
        // threshold 11, a verCode of 12 returns true and 11 returns false.
        return version.getData().getVerCode() > 11;
    }

    @Override
    public Subscription post(String action, Map<String, Object> map, ABSSubscriber<CheckUpdateEntity> subscriber) {
        // Both posts pass straight to BaseModelImpl.getPostSubscription and differ only in the
        // entity type the subscriber is bound to.
        return getPostSubscription(action,map,subscriber);
    }

    @Override
    public Subscription postUserInfo(String action, Map<String, Object> map, ABSSubscriber<UserInfoEntity> subscriber) {
        return getPostSubscription(action,map,subscriber);
    }

    @Override
    public void startActivity(int type, Context context) {
        // Types 2 to 4 all open RealNamePassActivity and pass the type itself as the
        // realname_status extra, so one screen tells the states apart; type 1 opens the submit
        // screen with no extra, and any other value starts nothing.
        switch (type) {
            case 1://未提交审核
                Intent intent1 = new Intent(context, RealNameSubmitActivity.class);
                context.startActivity(intent1);
                break;
            case 2://审核中
                Intent intent2 = new Intent(context, RealNamePassActivity.class);
                intent2.putExtra("realname_status", 2);
                context.startActivity(intent2);
                break;
            case 3://审核通过
                Intent intent3 = new Intent(context, RealNamePassActivity.class);
                intent3.putExtra("realname_status", 3);
                context.startActivity(intent3);
                break;
            case 4://审核不通过
                Intent intent4 = new Intent(context, RealNamePassActivity.class);
                intent4.putExtra("realname_status", 4);
                context.startActivity(intent4);
                break;
        }
    }

    /***
     * 系统下载服务功能是否可用
     *
     * @param context
     * @return true表示可用，否则不可用
     */
    private static boolean canDownloadState(Context context) {
        try {
            // Reads the enabled setting of the package that provides the system download service;
            // any of the three disabled states returns false, while enabled or default falls
            // through to true.
            int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /***
     * 下载新的apk
     *
     * @param url
     */
    @Override
    public void downLoadApk(final String url, final Activity activity) {
        // The callback receives the grant result for WRITE_EXTERNAL_STORAGE; only a grant leads to
        // a download or a hand-off of the URL.
        RxPermissions rxPermissions = RxPermissions.getInstance(activity);
        rxPermissions
                .request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // With the download service usable, DownLoadFileManager gets the URL
                            // with a fixed title and target file name; otherwise the URL goes to
                            // an ACTION_VIEW intent so another app, such as a browser, can fetch
                            // it.
                            if (canDownloadState(activity)) {
                                new DownLoadFileManager(activity, url, "示例应用", "example.apk").download();
                            } else {
                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                intent.setData(Uri.parse(url));
                                activity.startActivity(intent);
                            }

                        } else {
                            RxPermissions
                                    .getInstance(activity)
                                    .shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                });
    }
}
