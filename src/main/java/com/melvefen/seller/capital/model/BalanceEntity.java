/*
 * Response model for a balance query: the BaseResult envelope carries a BalanceDetail in data,
 * which stays null until set. BalanceDetail is a plain holder of three money figures and an order
 * string. It does no checking or rounding, so numbers are kept as doubles exactly as set.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class BalanceEntity extends BaseResult {
    private BalanceDetail data;

    public BalanceDetail getData() {
        return data;
    }

    public void setData(BalanceDetail data) {
        this.data = data;
    }

    /**
     * Unset doubles read as 0.0 and the order reads as null.
     */
    public static class BalanceDetail {
        private double amount;
        private String order;
        private double payMoney;
        private double avaiselectPayMoneny;

        public double getAvaiselectPayMoneny() {
            return avaiselectPayMoneny;
        }

        public void setAvaiselectPayMoneny(double avaiselectPayMoneny) {
            this.avaiselectPayMoneny = avaiselectPayMoneny;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public double getpayMoney() {
            return payMoney;
        }

        public void setpayMoney(double payMoney) {
            this.payMoney = payMoney;
        }
    }
}
