/*
 * Response model for a wallet transfer, carrying one TransferAccountsData with an order code and
 * an integer pay type. TransferAccountsViewImpl reads the order code from it for the receipt shown
 * after a transfer.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

public class TransferAccountsEntity extends BaseEntity {

    /**
     * Must be set before TransferAccountsViewImpl.onCompleted runs, because that method
     * dereferences getData() directly.
     */
    private TransferAccountsData data;

    public TransferAccountsData getData() {
        return data;
    }

    public void setData(TransferAccountsData data) {
        this.data = data;
    }

    public static class TransferAccountsData {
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
