/*
 * Models the WeChat pay order reply: WeChatPayData holds the app and partner ids, the prepay id, a
 * nonce, a timestamp, the package value and the sign, all as strings, for building a pay request.
 */
package com.melvefen.seller.capital.model;

import com.google.gson.annotations.SerializedName;
import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：微信支付下单结果（调起微信支付所需参数）
 */
public class WeChatPayEntity extends BaseEntity {

    private WeChatPayData data;

    public WeChatPayData getData() {
        return data;
    }

    /**
     * The fields of a WeChat PayReq. "package" is a Java keyword, so it is read as packageX.
     */
    public static class WeChatPayData {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Kept as a string, not a number; nothing here parses it.
         */
        private String timestamp;
        /**
         * Gson fills packageX from the reply's package key and writes it back under that key as
         * well.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
