/*
 * Holds a response that extends BaseResult with a PayData payload and a user message. PayData is a
 * plain bean of payment and pickup values, read and written only through its getters and setters.
 * Nothing here checks or derives values, so each field keeps whatever was last set.
 */
package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;

public class CartResponse extends BaseResult {
    /**
     * Stays null until setData is called.
     */
    private PayData data;
    private String userMsg;

    public PayData getData() {
        return data;
    }

    public void setData(PayData data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Static, so it can be created without a CartResponse instance. Unset numeric fields read as
     * 0, dispatch as false and the strings as null.
     */
    public static class PayData {
        /**
         * Money amounts are held as double, so sums of them can carry binary rounding error.
         */
        private double balance;
        private double cashMoney;
        private String directSale;
        private boolean dispatch;
        private String order;
        /**
         * payType is a plain int, and its values are not checked here.
         */
        private int payType;
        private double payedMoney;
        private String pickCode;
        private String pickRemark;
        /**
         * A long rather than an int, so values beyond the int range fit without overflow.
         */
        private long tradeTime;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getCashMoney() {
            return cashMoney;
        }

        public void setCashMoney(double cashMoney) {
            this.cashMoney = cashMoney;
        }

        public String getDirectSale() {
            return directSale;
        }

        public void setDirectSale(String directSale) {
            this.directSale = directSale;
        }

        public boolean isDispatch() {
            return dispatch;
        }

        public void setDispatch(boolean dispatch) {
            this.dispatch = dispatch;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public double getPayedMoney() {
            return payedMoney;
        }

        public void setPayedMoney(double payedMoney) {
            this.payedMoney = payedMoney;
        }

        public String getPickCode() {
            return pickCode;
        }

        public void setPickCode(String pickCode) {
            this.pickCode = pickCode;
        }

        public String getPickRemark() {
            return pickRemark;
        }

        public void setPickRemark(String pickRemark) {
            this.pickRemark = pickRemark;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(long tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
