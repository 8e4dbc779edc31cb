package com.melvefen.seller.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences helper. The file is the one Mosl names for SPUtils ("seller_Preference",
 * from the last segment of the package name), so both helpers read the same values.
 */
public class PreferenceUtil {

    private static SharedPreferences sp(Context context) {
        String packageName = context.getPackageName();
        String name = packageName.substring(packageName.lastIndexOf('.') + 1) + "_Preference";
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * A list kept as JSON; an absent key gives an empty list that the caller may change.
     */
    public static List<String> getDataList(Context context, String key) {
        String json = sp(context).getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * A null or empty list removes the key.
     */
    public static void setDataList(Context context, String key, List<String> list) {
        if (list == null || list.isEmpty()) {
            sp(context).edit().remove(key).apply();
        } else {
            sp(context).edit().putString(key, new Gson().toJson(list)).apply();
        }
    }
}
