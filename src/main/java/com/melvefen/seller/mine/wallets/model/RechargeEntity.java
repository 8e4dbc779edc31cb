/*
 * Response model for a recharge request: a user message plus one RechargeData holding an order
 * code and an integer pay type. IRechargeView.getEClass returns this class, and
 * onRechargeCompleted receives the filled instance.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

public class RechargeEntity extends BaseEntity{
    private String userMsg;
    /**
     * Null until setData is called, so callers of getData must handle that case.
     */
    private RechargeData data;

    public RechargeData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(RechargeData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class RechargeData{
        private String orderCode;
        private int payType;

        public String getOrderCode() {
            return orderCode;
        }

        public int getPayType() {
            return payType;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }
    }
}
