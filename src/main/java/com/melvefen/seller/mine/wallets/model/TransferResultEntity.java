/*
 * Maps the reply of a wallet transfer. The TransferResult under data carries the booked trade
 * code, time, amount, payee and type fields. Only the outer class has a setter; the inner values
 * come from the reply.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * Reply of a wallet transfer: the trade as the server booked it.
 */
public class TransferResultEntity extends BaseEntity {

    private TransferResult data;

    public TransferResult getData() {
        return data;
    }

    public void setData(TransferResult data) {
        this.data = data;
    }

    /**
     * turnovers is the amount moved; tradeTime is in milliseconds.
     */
    public static class TransferResult {
        private String tradeCode;
        private long tradeTime;
        /**
         * A double as the server sent it. Any formatting for display happens elsewhere.
         */
        private double turnovers;
        private String payeePhone;
        private String payeeName;
        private String remark;
        /**
         * Both type fields are texts, not numeric codes, so compare them as strings.
         */
        private String settlementType;
        private String tradeType;

        public String getTradeCode() {
            return tradeCode;
        }

        public long getTradeTime() {
            return tradeTime;
        }

        public double getTurnovers() {
            return turnovers;
        }

        public String getPayeePhone() {
            return payeePhone;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getRemark() {
            return remark;
        }

        public String getSettlementType() {
            return settlementType;
        }

        public String getTradeType() {
            return tradeType;
        }
    }
}
