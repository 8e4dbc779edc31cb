/*
 * Backs the settings screen by mapping a certification code to a real-name screen and by reading
 * and clearing the cache through CacheUtil. It compares the server's version string with a fixed
 * local one and downloads an APK once storage permission is granted. Requests go through the
 * inherited getPostSubscription. The download uses the system download manager and hands the URL
 * to another app through ACTION_VIEW when that manager is disabled.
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
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.VersionResponse;
import com.melvefen.seller.util.CacheUtil;
import com.melvefen.seller.util.DownLoadFileManager;
import com.talnotix.rmlib.request.RxSubscriptions;
import com.talnotix.rmlib.subscriber.ResultSubscriber;
import com.talnotix.rmlib.util.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

public class SettingsModelImpl extends RxSubscriptions implements SettingsModel {

    @Override
    public void startActivity(int certify, Context context) {
        // Code 1 opens the submit screen with no extras. Codes 2, 3 and 4 open the pass screen
        // with realname_status set to the same code, and any other value starts nothing.
        switch (certify) {
            case 1: // 未认证
                context.startActivity(new Intent(context, RealNameSubmitActivity.class));
                break;
            case 2: // 已提交待审核
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 2));
                break;
            case 3:// 已审核成功
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 3));
                break;
            case 4: // 审核失败
                context.startActivity(new Intent(context, RealNamePassActivity.class).putExtra("realname_status", 4));
                break;
        }
    }

    @Override
    public String getCacheSize() {
        return CacheUtil.getCacheSize();
    }

    /**
     * Compares major, then minor, then patch as integers, so "2.10.0" counts as newer than "2.8.0"
     * even though it sorts lower as text.
     */
    @Override
    public boolean needUpdate(VersionResponse updateResponse) {
        String verServer = updateResponse.getData().getVerStr();
        Logger.v("verServer==" + verServer);
        Logger.v("verLocal==" + "2.8.0");
        // split takes a regex, so the dot is escaped. Each part must be numeric or parseInt throws
        // NumberFormatException, and a two-part server string throws
        // ArrayIndexOutOfBoundsException once major and minor both tie.
        String[] temp1 = verServer.split("\\.");
        String[] temp2 = "2.8.0".split("\\.");
        Logger.v("temp1.length==" + temp1.length);
        // Example: server "3.0.0" returns true here, while "1.9.9" skips both branches and returns
        // false.
        if (Integer.parseInt(temp1[0]) > Integer.parseInt(temp2[0])) {
            return true;
        } else if (Integer.parseInt(temp1[0]) == Integer.parseInt(temp2[0])) {
            if (Integer.parseInt(temp1[1]) > Integer.parseInt(temp2[1])) {
                return true;
            } else if (Integer.parseInt(temp1[0]) == Integer.parseInt(temp2[0]) && Integer.parseInt(temp1[1]) == Integer.parseInt(temp2[1])) {
                if (Integer.parseInt(temp1[2]) > Integer.parseInt(temp2[2])) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void downLoadApk(final String url, final Activity activity) {
        // The permission result arrives asynchronously, and the download starts only when
        // permission is granted.
        RxPermissions.getInstance(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    // Example: if the downloads provider reports DISABLED_USER, the URL goes to
                    // ACTION_VIEW instead.
                    if (isDownloadManagerEnabled(activity)) {
                        DownLoadFileManager downloadHelper = new DownLoadFileManager(activity, url, "e联盟商家", "melvefen.apk");
                        downloadHelper.download();
                    } else {
                        // Any app that handles ACTION_VIEW for this URI receives the link; if no
                        // app does, startActivity throws ActivityNotFoundException.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        activity.startActivity(intent);
                    }
                } else {
                    // On denial only this rationale check runs, and nothing is downloaded or
                    // opened.
                    RxPermissions.getInstance(activity).shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });
    }


    @Override
    public Subscription post(String url, Map<String, Object> parameters, ResultSubscriber<VersionResponse> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public Subscription postUserInfo(String url, Map<String, Object> parameters, ResultSubscriber<UserInfo> subscriber) {
        return getPostSubscription(url, parameters, subscriber);
    }

    @Override
    public void clearCache() {
        CacheUtil.clearCache();
    }


    /**
     * 系统下载管理器是否可用
     */
    private static boolean isDownloadManagerEnabled(Context context) {
        try {
            // Reads the enabled state of the system downloads provider package.
            int setting = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            // DEFAULT and ENABLED pass, and the three disabled states fail.
            return setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                    && setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    && setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
        } catch (Exception e) {
            // Any exception, such as the package not being installed, ends in false, which sends
            // the caller to the ACTION_VIEW path.
            e.printStackTrace();
        }
        return false;
    }

}
