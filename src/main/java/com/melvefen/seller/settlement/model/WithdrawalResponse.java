/*
 * Withdrawal result on top of BaseResult: an outer user message plus a WithdrawalResult with a
 * return code, a trade code, its own user message and a trade time.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.entity.BaseResult;

public class WithdrawalResponse extends BaseResult {

    private WithdrawalResult data;
    /**
     * Separate from data.userMsg; the two messages live in different fields, and nothing here
     * copies one into the other.
     */
    private String userMsg;

    public WithdrawalResult getData() {
        return data;
    }

    public void setData(WithdrawalResult data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class WithdrawalResult {
        /**
         * A plain int; this class gives no meaning to particular values.
         */
        private int retCode;
        private String tradeCode;
        private String userMsg;
        /**
         * Held as a long; nothing here sets its unit or format.
         */
        private long tradeTime;

        public int getRetCode() {
            return retCode;
        }

        public void setRetCode(int retCode) {
            this.retCode = retCode;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public String getUserMsg() {
            return userMsg;
        }

        public void setUserMsg(String userMsg) {
            this.userMsg = userMsg;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
