/*
 * Holds one page of exchange orders. resultObject is an OrderPage holding totalPages and a content
 * list of SeiHenOrder rows, and each row is a plain bean with getters and setters. Nothing here
 * checks or converts values: status codes, amounts and times come back exactly as they were set.
 * Callers choose the actions for a row from getStatus and format the texts themselves.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * Reply of GET /api/v1/order/list?status=&page=: one page of the user's voucher exchange orders.
 */
public class OrderListEntity extends BaseResult {

    /**
     * Stays null until set; check it before reading totalPages or content.
     */
    private OrderPage resultObject;

    public OrderPage getResultObject() {
        return resultObject;
    }

    public void setResultObject(OrderPage resultObject) {
        this.resultObject = resultObject;
    }

    public static class OrderPage {
        /**
         * An int that is 0 when never set, which reads as no pages at all.
         */
        private int totalPages;
        /**
         * getContent returns this list object itself, so changes made through it change this page.
         */
        private List<SeiHenOrder> content;

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public List<SeiHenOrder> getContent() {
            return content;
        }

        public void setContent(List<SeiHenOrder> content) {
            this.content = content;
        }
    }

    /**
     * One exchange order. status: 0 unpaid (cancel or pay), 1 cancelled (delete), 3 submitted.
     */
    public static class SeiHenOrder {
        private String orderNo;
        /**
         * Compare it against the codes in the class comment: 0, 1 and 3. Any other value matches
         * none of them.
         */
        private int status;
        private String statusDesc;
        /**
         * Kept as text, not as a date.
         */
        private String createTime;
        /** Vouchers exchanged, and the exchange quota they used up. */
        private int payEgg;
        /**
         * An int like payEgg; both are 0 when never set.
         */
        private int payEggQuota;
        /** Service fee, and the amount to pay (the fee). */
        private double payFee;
        /**
         * payFee and payAmount are doubles holding binary fractions, so add or compare them with
         * care and format them for display.
         */
        private double payAmount;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }
    }
}
