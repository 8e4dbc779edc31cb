/*
 * Response model for payment information: BaseResult plus a PayInfoDetail in data, which is null
 * until set. The detail holds an order string, three money figures as doubles and a boolean flag,
 * and its setters store values unchanged.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class PayInfoEntity extends BaseResult {
    private PayInfoDetail data;

    public PayInfoDetail getData() {
        return data;
    }

    public void setData(PayInfoDetail data) {
        this.data = data;
    }

    public static class PayInfoDetail {
        private double amount;
        private String order;
        private double gfdAmount;
        private double moneyPay;
        /**
         * Set explicitly to false, which matches the boolean default, so a new detail reads false
         * until setPay(true) is called.
         */
        private boolean isPay = false;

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

        public double getGfdAmount() {
            return gfdAmount;
        }

        public void setGfdAmount(double gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public double getMoneyPay() {
            return moneyPay;
        }

        public void setMoneyPay(double moneyPay) {
            this.moneyPay = moneyPay;
        }

        /**
         * The accessor pair is isPay/setPay, so the bean property name is pay.
         */
        public boolean isPay() {
            return isPay;
        }

        public void setPay(boolean pay) {
            isPay = pay;
        }
    }
}
