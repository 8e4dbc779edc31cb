/*
 * Reads and writes single values in one app-private SharedPreferences file, which sp resolves
 * again on every call. Writes use apply, so they reach memory at once and disk in the background,
 * and a following read already sees them. The file name comes from PREFERENCE_NAME or, while that
 * is null, from the package name.
 */
package com.talnotix.rmlib.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * SharedPreferences helper. Mosl.init names the file after the last segment of the package name
 * ("seller_Preference"); seller's PreferenceUtil reads and writes the same file.
 */
public class SPUtils {

    /**
     * This field is public and mutable, so set it before the first read or write; calls made
     * before the change use a different file from calls made after it.
     */
    public static String PREFERENCE_NAME;

    private static SharedPreferences sp(Context context) {
        String name = PREFERENCE_NAME;
        if (name == null) {
            String packageName = context.getPackageName();
            // For example, the package "com.example.shop" gives "shop_Preference"; a package name
            // without dots is used whole.
            name = packageName.substring(packageName.lastIndexOf('.') + 1) + "_Preference";
        }
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return sp(context).getString(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return sp(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return sp(context).getLong(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void putStringSet(Context context, String key, Set<String> values) {
        sp(context).edit().putStringSet(key, values).apply();
    }

    /**
     * a copy, so the caller may change it
     */
    public static Set<String> getStringSet(Context context, String key) {
        // A missing key yields a new empty set, never null.
        return new HashSet<>(sp(context).getStringSet(key, new HashSet<String>()));
    }
}
