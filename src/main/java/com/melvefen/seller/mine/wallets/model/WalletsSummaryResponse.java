/*
 * Models the wallet summary reply: a BaseResult plus a userMsg and a WalletsSummary that holds
 * three balances, a label string for each, and a totalMoney value. WalletsHeaderHolder reads
 * consumer, income and turnover with their labels to fill its three tabs; it does not read
 * totalMoney.
 */
package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * wallets summary entity
 */
public class WalletsSummaryResponse extends BaseResult {
    /**
     * This stays null until set. WalletsHeaderHolder calls getData() without a null check, so a
     * reply lacking this object fails there.
     */
    private WalletsSummary data;
    private String userMsg;

    public WalletsSummary getData() {
        return data;
    }

    public void setData(WalletsSummary data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * A plain value holder with no checks; the amounts default to 0.0 and the labels to null.
     */
    public static class WalletsSummary {
        /**
         * Each amount pairs with the Words string below that names it on screen, for example
         * income with incomeWords.
         */
        private double consumer;
        private double income;
        /**
         * totalMoney has no matching label field.
         */
        private double totalMoney;
        private double turnover;
        private String consumerWords;
        private String incomeWords;
        private String turnoverWords;

        public double getConsumer() {
            return consumer;
        }

        public void setConsumer(double consumer) {
            this.consumer = consumer;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public double getTurnover() {
            return turnover;
        }

        public void setTurnover(double turnover) {
            this.turnover = turnover;
        }

        public String getConsumerWords() {
            return consumerWords;
        }

        public void setConsumerWords(String consumerWords) {
            this.consumerWords = consumerWords;
        }

        public String getIncomeWords() {
            return incomeWords;
        }

        public void setIncomeWords(String incomeWords) {
            this.incomeWords = incomeWords;
        }

        public String getTurnoverWords() {
            return turnoverWords;
        }

        public void setTurnoverWords(String turnoverWords) {
            this.turnoverWords = turnoverWords;
        }
    }
}
