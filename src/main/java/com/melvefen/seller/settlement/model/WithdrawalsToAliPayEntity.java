/*
 * Response model on top of BaseEntity. data holds one WithdrawalsData with a numeric retCode, a
 * tradeCode, a tradeTime and its own userMsg, while a second userMsg sits on the outer entity.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;

public class WithdrawalsToAliPayEntity extends BaseEntity {

    private WithdrawalsData data;
    private String userMsg;

    public WithdrawalsData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(WithdrawalsData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * The inner userMsg is independent of the outer one; setting either leaves the other
     * unchanged, so readers must choose which one to show.
     */
    public static class WithdrawalsData {
        private int retCode;
        private String tradeCode;
        /**
         * A long that reads 0 when never set.
         */
        private long tradeTime;
        private String userMsg;

        public int getRetCode() {
            return retCode;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public String getUserMsg() {
            return userMsg;
        }

        public void setRetCode(int retCode) {
            this.retCode = retCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }

        public void setUserMsg(String userMsg) {
            this.userMsg = userMsg;
        }
    }
}
