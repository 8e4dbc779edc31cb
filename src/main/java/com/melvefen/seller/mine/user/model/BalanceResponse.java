/*
 * Response body of the balance query. BaseResult supplies the shared result fields, BalanceData
 * holds four amounts, and userMsg carries an extra message string. UserInfoManager.getUserBalance
 * requests this type and caches its BalanceData only when both the response and its data are
 * non-null.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;

public class BalanceResponse extends BaseResult {

    public static class BalanceData {
        /**
         * Amounts are doubles, so they carry binary floating-point rounding; for example, 0.1
         * cannot be stored exactly.
         */
        private double balance;//余额
        private double businessBalance;
        private double consumeBalance;//消费余额
        /**
         * Each amount is stored exactly as received. Nothing in this class derives totalBalance
         * from the other three.
         */
        private double totalBalance;

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getBusinessBalance() {
            return businessBalance;
        }

        public void setBusinessBalance(double businessBalance) {
            this.businessBalance = businessBalance;
        }

        public double getConsumeBalance() {
            return consumeBalance;
        }

        public void setConsumeBalance(double consumeBalance) {
            this.consumeBalance = consumeBalance;
        }

        public double getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(double totalBalance) {
            this.totalBalance = totalBalance;
        }
    }

    private BalanceData data;
    /**
     * Sits beside data at the top level, so it is set even when data is null.
     */
    private String userMsg;

    public BalanceData getData() {
        return data;
    }

    public void setData(BalanceData data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }
}
