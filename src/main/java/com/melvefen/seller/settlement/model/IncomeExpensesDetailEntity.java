/*
 * Response model on top of BaseEntity, carrying one detail record in data and a userMsg string.
 * The nested class is a mutable bean of thirteen fields. Each field has a plain getter and setter
 * that store and return the value unchanged, with no checks or conversions.
 */
package com.melvefen.seller.settlement.model;

import com.melvefen.seller.base.model.BaseEntity;

public class IncomeExpensesDetailEntity extends BaseEntity {

    /**
     * Null until setData is called, so readers must check it before reading any field.
     */
    private IncomeExpensesDetailData data;
    private String userMsg;

    public IncomeExpensesDetailData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(IncomeExpensesDetailData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * When a setter is never called, numeric fields stay 0 and text fields stay null. A record
     * with missing values therefore reads as zero amounts and a createTime of 0, rather than
     * failing.
     */
    public static class IncomeExpensesDetailData {

        private String bankCode;
        private String bankName;
        /**
         * Held as a long rather than an int, so values beyond 2,147,483,647 fit.
         */
        private long createTime;
        private String payType;
        private String remark;
        private String settlementDetailText;
        /**
         * settlementDetailType and transferStatus are stored as plain ints, with no check against
         * any set of allowed codes.
         */
        private int settlementDetailType;
        private String settlementType;
        private String tradeCode;
        private String tradeStatus;
        private String transferAccount;
        private int transferStatus;
        /**
         * Stored as a double, so sums pick up binary rounding. For example, 0.1 + 0.2 gives
         * 0.30000000000000004, so totals should be rounded before display.
         */
        private double turnovers;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        /**
         * Returns 0 when setCreateTime was never called.
         */
        public long getCreateTime() {
            return createTime;
        }

        public String getPayType() {
            return payType;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettlementDetailText() {
            return settlementDetailText;
        }

        public int getSettlementDetailType() {
            return settlementDetailType;
        }

        public String getSettlementType() {
            return settlementType;
        }

        public String getTradeCode() {
            return tradeCode;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }

        public String getTransferAccount() {
            return transferAccount;
        }

        public int getTransferStatus() {
            return transferStatus;
        }

        /**
         * Returns the stored double as is; any rounding or formatting is left to callers.
         */
        public double getTurnovers() {
            return turnovers;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSettlementDetailText(String settlementDetailText) {
            this.settlementDetailText = settlementDetailText;
        }

        public void setSettlementDetailType(int settlementDetailType) {
            this.settlementDetailType = settlementDetailType;
        }

        public void setSettlementType(String settlementType) {
            this.settlementType = settlementType;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public void setTradeStatus(String tradeStatus) {
            this.tradeStatus = tradeStatus;
        }

        public void setTransferAccount(String transferAccount) {
            this.transferAccount = transferAccount;
        }

        public void setTransferStatus(int transferStatus) {
            this.transferStatus = transferStatus;
        }

        public void setTurnovers(double turnovers) {
            this.turnovers = turnovers;
        }
    }
}
