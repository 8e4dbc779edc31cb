/*
 * Response model for the wallet summary request: a user message plus one WalletsData of four
 * double totals. IWalletsView.getSummaryClass returns this class, and WalletsViewImpl forwards the
 * filled instance to MyWalletsActivity.onSummaryCompleted.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

public class WalletsEntity extends BaseEntity {

    private String userMsg;
    private WalletsData data;

    public WalletsData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(WalletsData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Four amounts held as double that default to 0.0 until their setters run, so an unset field
     * reads as zero rather than null.
     */
    public static class WalletsData {
        private double consumer;
        private double income;
        private double totalMoney;
        private double turnover;

        public double getConsumer() {
            return consumer;
        }

        public double getIncome() {
            return income;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public double getTurnover() {
            return turnover;
        }

        public void setConsumer(double consumer) {
            this.consumer = consumer;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }
    }
}
