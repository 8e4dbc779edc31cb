/*
 * Response entity that IPayBaseModel is typed to through IPostModel. Its data object carries three
 * doubles: totalIncome, balance and totalPay.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class PayBaseEntity extends BaseEntity{

    private PayBaseData data;

    public PayBaseData getData() {
        return data;
    }

    public void setData(PayBaseData data) {
        this.data = data;
    }


    public static class PayBaseData{
        /**
         * Each amount defaults to 0.0 until set, so a missing value reads as zero rather than as
         * absent.
         */
        private double totalIncome;
        private double balance;
        private double totalPay;

        public double getBalance() {
            return balance;
        }

        public double getTotalIncome() {
            return totalIncome;
        }

        public double getTotalPay() {
            return totalPay;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setTotalIncome(double totalIncome) {
            this.totalIncome = totalIncome;
        }

        public void setTotalPay(double totalPay) {
            this.totalPay = totalPay;
        }
    }
}
