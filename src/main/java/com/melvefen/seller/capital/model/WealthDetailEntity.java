/*
 * A reply envelope that carries a userMsg string beside data. data holds a long startTime and two
 * double amounts.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class WealthDetailEntity extends BaseResult {

    private WealthAmountEntity data;
    /**
     * Sits on the envelope itself, not inside data, so it can be read even when data is null.
     */
    private String userMsg;

    public WealthAmountEntity getData() {
        return data;
    }

    public void setData(WealthAmountEntity data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class WealthAmountEntity {

        private long startTime;
        /**
         * nowAmount and totalAmount are doubles, so a value like 0.1 is stored as an
         * approximation. startTime is a long whose unit is not fixed here.
         */
        private double nowAmount;
        private double totalAmount;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public double getNowAmount() {
            return nowAmount;
        }

        public void setNowAmount(double nowAmount) {
            this.nowAmount = nowAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
