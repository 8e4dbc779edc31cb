/*
 * Wraps a few Android system services: saving the version in preferences, showing and hiding the
 * soft keyboard, reading the version code, and checking whether a package is installed.
 * checkVersion compares the installed version code with the one saved under "version". On any
 * difference it sets "isFirstInApp" and stores the new code.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class SystemUtil {
    public static void checkVersion(Context context) {
        try {
            // With -1 as the default, the first run always counts as a change.
            int sVersion = PreferenceUtil.getInt(context, "version", -1);
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Any difference, upgrade or downgrade, sets isFirstInApp to true; nothing here sets
            // it back to false.
            if (pi.versionCode != sVersion) {
                PreferenceUtil.putBoolean(context, "isFirstInApp", true);
                PreferenceUtil.putInt(context, "version", pi.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View v) {
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hide request is sent only while an input method is active, and uses the window token
        // of the given view.
        if (manager.isActive()) {
            manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(View v) {
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput returns false when the request is not accepted; toggling the keyboard is
        // the fallback.
        if (!manager.showSoftInput(v, 0)) {
            //切换软键盘的显示状态
            manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 获取VersionCode
     */
    public static int getVersionCode(Context ctx) {
        // 1000 is returned if the package lookup fails.
        int version = 1000;
        String packageName = ctx.getPackageName();
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
            version = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 检测是否安装了某个软件
     */
    public static boolean isAvilible(Context context, String pkgName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // Names are copied into a list that contains then searches one by one; a null or empty
        // package list gives false.
        List<String> pName = new ArrayList<String>();
        //用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if(packageInfos != null){
            for(int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                pName.add(packName);
            }
        }
        //判断pName中是否有指定应用的包名
        return pName.contains(pkgName);
    }

}
