/*
 * Carries the reply to the investment query that UGoModel.getQueryInvestment posts. BaseResult
 * supplies the common result fields and the nested RefereeInfoData holds the payload. The payload
 * mixes figures for the seller user with figures for the refereer. Counts and statuses are ints,
 * while rates and the YiDuoJu figures are doubles.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.entity.BaseResult;

public class RefereeInfoResponse extends BaseResult {

    /**
     * This stays null unless setData is called, so a reply without a payload makes getData return
     * null and callers must check before reading.
     */
    private RefereeInfoData data;

    public RefereeInfoData getData() {
        return data;
    }

    public void setData(RefereeInfoData data) {
        this.data = data;
    }

    public static class RefereeInfoData {

        /**
         * The int amounts hold whole numbers only. A fractional value cannot be stored here,
         * unlike in the double YiDuoJu fields below.
         */
        private int investment;
        private int gfdAmount;
        /**
         * The refereer-prefixed fields form a second set of figures alongside the seller user's
         * own investment and gfdAmount above.
         */
        private int refereerGfdAmount;
        private int refereerInvestment;
        /**
         * Phone and id are kept as strings, so leading zeros or non-digit characters survive as
         * given.
         */
        private String refereerPhone;
        private String refereerId;
        /**
         * Both statuses are plain ints, and this class defines no meaning for any particular
         * number.
         */
        private int refereerStatus;
        private int sellerUserStatus;
        /**
         * The rates are doubles, and no range is checked or enforced in this class.
         */
        private double refereeRate;
        private double sellerUserRate;
        /**
         * The three YiDuoJu doubles mirror the fields of the same names in
         * UGoInfoResponse.InfoData.
         */
        private double yiDuoJuAchievement;
        private double yiDuoJuBalance;
        private double yiDuoJuInvestment;

        public int getInvestment() {
            return investment;
        }

        public void setInvestment(int investment) {
            this.investment = investment;
        }

        public int getGfdAmount() {
            return gfdAmount;
        }

        public void setGfdAmount(int gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public int getRefereerGfdAmount() {
            return refereerGfdAmount;
        }

        public void setRefereerGfdAmount(int refereerGfdAmount) {
            this.refereerGfdAmount = refereerGfdAmount;
        }

        public int getRefereerInvestment() {
            return refereerInvestment;
        }

        public void setRefereerInvestment(int refereerInvestment) {
            this.refereerInvestment = refereerInvestment;
        }

        public String getRefereerPhone() {
            return refereerPhone;
        }

        public void setRefereerPhone(String refereerPhone) {
            this.refereerPhone = refereerPhone;
        }

        public String getRefereerId() {
            return refereerId;
        }

        public void setRefereerId(String refereerId) {
            this.refereerId = refereerId;
        }

        public int getRefereerStatus() {
            return refereerStatus;
        }

        public void setRefereerStatus(int refereerStatus) {
            this.refereerStatus = refereerStatus;
        }

        public int getSellerUserStatus() {
            return sellerUserStatus;
        }

        public void setSellerUserStatus(int sellerUserStatus) {
            this.sellerUserStatus = sellerUserStatus;
        }

        public double getRefereeRate() {
            return refereeRate;
        }

        public void setRefereeRate(double refereeRate) {
            this.refereeRate = refereeRate;
        }

        public double getSellerUserRate() {
            return sellerUserRate;
        }

        public void setSellerUserRate(double sellerUserRate) {
            this.sellerUserRate = sellerUserRate;
        }

        public double getYiDuoJuAchievement() {
            return yiDuoJuAchievement;
        }

        public void setYiDuoJuAchievement(double yiDuoJuAchievement) {
            this.yiDuoJuAchievement = yiDuoJuAchievement;
        }

        public double getYiDuoJuBalance() {
            return yiDuoJuBalance;
        }

        public void setYiDuoJuBalance(double yiDuoJuBalance) {
            this.yiDuoJuBalance = yiDuoJuBalance;
        }

        public double getYiDuoJuInvestment() {
            return yiDuoJuInvestment;
        }

        public void setYiDuoJuInvestment(double yiDuoJuInvestment) {
            this.yiDuoJuInvestment = yiDuoJuInvestment;
        }
    }
}
