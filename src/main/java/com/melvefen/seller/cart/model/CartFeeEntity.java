/*
 * Carries the fee response: a user message and a data block whose only value is the logistics fee.
 */
package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;

public class CartFeeEntity extends BaseResult {

    private CartFeeData data;
    private String userMsg;

    public CartFeeData getData() {
        return data;
    }

    public void setData(CartFeeData data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class CartFeeData {

        /**
         * Logistics fee as a double; it stays 0.0 when the data block exists but has no value set.
         */
        private double logisticsFee;

        public double getLogisticsFee() {
            return logisticsFee;
        }

        public void setLogisticsFee(double logisticsFee) {
            this.logisticsFee = logisticsFee;
        }
    }
}
