/*
 * Asks vendor classes, loaded by name through reflection, whether the screen has a notch, and
 * reads the status bar height from the system dimen resource. When a lookup fails, the notch
 * checks return false and the height is 0.
 */
package com.melvefen.seller.util;

import android.content.Context;

/**
 * 刘海屏判断 (vendor APIs, looked up by reflection; false where the vendor class is absent)
 */
public class NotchUtil {

    /**
     * Passed as-is to FtFeature.isFeatureSupport.
     */
    private static final int VIVO_NOTCH = 0x00000020;

    public static boolean hasNotchAtHuawei(Context context) {
        try {
            Class<?> util = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The method is static, so the receiver given to invoke is ignored.
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(util);
        } catch (Exception e) {
            // Catches ClassNotFoundException, NoSuchMethodException and invocation failures alike.
            return false;
        }
    }

    public static boolean hasNotchAtVivo(Context context) {
        try {
            Class<?> feature = context.getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(feature, VIVO_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
