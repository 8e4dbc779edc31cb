package com.melvefen.seller.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the envelope of a reply: legacy ".do" paths answer {"ret":..,"msg":..,"data":..}, the
 * "/api/..." paths {"code":..,"msg":..,"resultObject":..}. 1 is success, -9 means the login has
 * expired.
 */
public class JsonResultUtil {

    /**
     * ret, or code when there is no ret; 500 when the reply is not such an envelope.
     */
    public static int getCode(String json) {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("ret")) {
                return object.optInt("ret", 500);
            }
            return object.optInt("code", 500);
        } catch (JSONException e) {
            return 500;
        }
    }

    public static String getMessage(String json) {
        try {
            return new JSONObject(json).optString("msg");
        } catch (JSONException e) {
            return "请求服务器出错，请稍候再试！";
        }
    }

    /**
     * @return whether the reply says success (code 1)
     */
    public static boolean checkResult(String json) {
        return getCode(json) == 1;
    }
}
