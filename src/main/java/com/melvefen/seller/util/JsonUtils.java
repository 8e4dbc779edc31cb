/*
 * Reads the "ret" and "msg" fields from a JSON response string. Each method falls back to a
 * default only when the string cannot be parsed.
 */
package com.melvefen.seller.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static int getCode(String result) {
        int code = 500;

        try {
            JSONObject jsonObject = new JSONObject(result);
            // A missing "ret" gives 0 from optInt, not the default 500.
            code = jsonObject.optInt("ret");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return code;
    }

    public static String getMessage(String result) {
        String msg = "请求服务器出错，请稍候再试！";
        try {
            JSONObject jsonObject = new JSONObject(result);
            // A missing "msg" gives an empty string, not the default message.
            msg = jsonObject.optString("msg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return msg;
    }
    /**
     * 检查返回结果
     * @param checkLogin  返回的json字符串
     * @return ret为1时返回true，否则返回false
     */
    public static boolean checkResult(String checkLogin) {
        try {
            JSONObject jsonObject = new JSONObject(checkLogin);
            // The result is true only when "ret" is present and equal to 1; a missing field,
            // another value or unparsable text all give false.
            if (jsonObject.has("ret")) {
                int ret = jsonObject.optInt("ret");
                if (ret != 1) {
                    return false;
                }
            }else {
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
