/*
 * Thin wrappers over android.util.Log that tag every message "rmlib". String.valueOf turns a null
 * message into the text "null" before it reaches Log.
 */
package com.talnotix.rmlib.util;

import android.util.Log;

/**
 * 日志
 */
public class Logger {

    private static final String TAG = "rmlib";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
