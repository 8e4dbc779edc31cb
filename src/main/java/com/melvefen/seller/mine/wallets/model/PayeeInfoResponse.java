/*
 * Holds a server reply about a payee: the BaseResult fields plus a userMsg string and a nested
 * PayeeInfo carrying a certify flag, a payee name, a words string and a ratio. Every member is a
 * plain get/set pair with no checks, so a reply without a data object leaves getData() returning
 * null.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.entity.BaseResult;

public class PayeeInfoResponse extends BaseResult {
    public PayeeInfo getData() {
        return data;
    }

    public void setData(PayeeInfo data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    private String userMsg;

    private PayeeInfo data;

    public static class PayeeInfo {
        /**
         * The getter and setter follow the JavaBean pattern for a boolean field named isCertify,
         * which gives the doubled prefix; the flag is false until set.
         */
        public boolean isIsCertify() {
            return isCertify;
        }

        public void setIsCertify(boolean isCertify) {
            this.isCertify = isCertify;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        private boolean isCertify;
        private String payeeName;
        private String words;
        private double ratio;

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }
}
