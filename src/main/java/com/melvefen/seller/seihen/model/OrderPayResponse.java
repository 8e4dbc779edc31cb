/*
 * Wraps a result of the base result type whose resultObject is an OrderPayInfo for one order
 * number. OrderPayInfo holds the pay amount and fee as doubles, the egg amount and egg quota as
 * ints, and a commission percentage with its text description. Each has a getter and setter with
 * no checks.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

public class OrderPayResponse extends BaseResult {

    /**
     * Null until setResultObject is called.
     */
    private OrderPayInfo resultObject;

    public OrderPayInfo getResultObject() {
        return resultObject;
    }

    public void setResultObject(OrderPayInfo resultObject) {
        this.resultObject = resultObject;
    }

    public static class OrderPayInfo {

        private String orderNo;
        /**
         * Stored as doubles; nothing here rounds them or derives one from the other.
         */
        private double payAmount;
        private double payFee;
        private int payEgg;
        private int payEggQuota;
        /**
         * A whole-number percentage. No setter computes payEgg or payFee from it, and its text
         * form is kept separately in eggCommissionPercentageDesc.
         */
        private int eggCommissionPercentage;
        private String eggCommissionPercentageDesc;

        public int getEggCommissionPercentage() {
            return eggCommissionPercentage;
        }

        public void setEggCommissionPercentage(int eggCommissionPercentage) {
            this.eggCommissionPercentage = eggCommissionPercentage;
        }

        public String getEggCommissionPercentageDesc() {
            return eggCommissionPercentageDesc;
        }

        public void setEggCommissionPercentageDesc(String eggCommissionPercentageDesc) {
            this.eggCommissionPercentageDesc = eggCommissionPercentageDesc;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public int getPayEgg() {
            return payEgg;
        }

        public void setPayEgg(int payEgg) {
            this.payEgg = payEgg;
        }

        public int getPayEggQuota() {
            return payEggQuota;
        }

        public void setPayEggQuota(int payEggQuota) {
            this.payEggQuota = payEggQuota;
        }

        public double getPayFee() {
            return payFee;
        }

        public void setPayFee(double payFee) {
            this.payFee = payFee;
        }
    }
}
