/*
 * Holds the reply for one order's payment: the BaseResult envelope plus resultObject, whose
 * OrderDetail carries order number, pay time, amount and pay-type text. The accessors do no checks
 * or conversions.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Reply of GET /api/v1/order/detail?orderNo=: the payment of one voucher exchange order, shown on
 * the pay result screen.
 */
public class OrderDetailEntity extends BaseResult {

    /**
     * Stays null until set, so check getResultObject before reading the detail.
     */
    private OrderDetail resultObject;

    public OrderDetail getResultObject() {
        return resultObject;
    }

    public void setResultObject(OrderDetail resultObject) {
        this.resultObject = resultObject;
    }

    public static class OrderDetail {
        private String orderNo;
        /**
         * The pay time is kept as text and is never parsed into a date here.
         */
        private String payTime;
        /**
         * A double, so sums can pick up floating-point rounding; format it before showing it.
         */
        private double payAmount;
        /** How it was paid, in words (balance, Alipay, WeChat). */
        private String payType;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }
}
