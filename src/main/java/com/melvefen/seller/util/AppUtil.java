/*
 * Provides version-tracking and soft-keyboard helpers. checkVersion compares the installed
 * versionCode with the one saved under "version". On a difference, it sets "isFirstInApp" to true
 * and saves the new code; nothing here sets that flag back.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.talnotix.rmlib.util.SPUtils;

public class AppUtil {
    public static void checkVersion(Context context) {
        try {
            // The default of -1 makes the first run after install count as a version change.
            int lastVersionCode = SPUtils.getInt(context,"version",-1);
            int currentVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (currentVersionCode != lastVersionCode) {
                SPUtils.putBoolean(context, "isFirstInApp", true);
                SPUtils.putInt(context,"version",currentVersionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static int getVersionCode(Context context) {
        String pkName = context.getPackageName();
        // The value 1000 is returned only if the package lookup fails.
        int versionCode = 1000;
        try {
            versionCode = context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static void showKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // When showSoftInput reports failure, toggling the keyboard is tried as a fallback.
        if (!imm.showSoftInput(editText, 0)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
