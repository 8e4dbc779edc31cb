/*
 * Response entity for creating an order. It holds the BaseEntity fields plus one nested
 * grateOrderData object, which carries the order string and three amounts through plain getters
 * and setters.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class CreateOrder extends BaseEntity {

    /**
     * Null until setData is called or the entity is filled from a response.
     */
    private grateOrderData data;

    public grateOrderData getData() {
        return data;
    }

    public void setData(grateOrderData data) {
        this.data = data;
    }

    public static class grateOrderData {
        /**
         * Each amount defaults to 0.0 until set, so an absent value cannot be told apart from a
         * real zero.
         */
        private double gfdAmount;
        private String order;
        private double amount;
        private double moneyPay;

        public double getAmount() {
            return amount;
        }

        public double getGfdAmount() {
            return gfdAmount;
        }

        public double getMoneyPay() {
            return moneyPay;
        }

        public String getOrder() {
            return order;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setGfdAmount(double gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public void setMoneyPay(double moneyPay) {
            this.moneyPay = moneyPay;
        }

        public void setOrder(String order) {
            this.order = order;
        }
    }
}
