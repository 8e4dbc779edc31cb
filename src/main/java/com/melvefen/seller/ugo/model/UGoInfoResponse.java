/*
 * Carries the reply to the info request that UGoMenuModel.post sends. BaseResult holds the common
 * result fields, and the nested InfoData holds balance, achievement, investment, the invite-code
 * details and a display flag. InfoData is a plain bean with one getter and one setter for each of
 * its fields.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * get ugo text entity
 */

public class UGoInfoResponse extends BaseResult {

    /**
     * This is left null unless setData is called, so callers reading getData must handle a missing
     * payload.
     */
    private InfoData data;

    public InfoData getData() {
        return data;
    }

    public void setData(InfoData data) {
        this.data = data;
    }

    public static class InfoData {

        /**
         * Balance, achievement and investment are doubles here, while RefereeInfoData keeps
         * investment as an int. Fractional values are therefore preserved only in this class.
         */
        private double balance;
        private double achievement;
        private double investment;
        /**
         * The invite code and its content text are both plain strings, and neither is checked
         * here.
         */
        private String inviteCode;
        /**
         * gfdAmount is an int, matching the field of the same name in RefereeInfoData.
         */
        private int gfdAmount;

        private String shopIdentity;
        private String inviteCodeContent;
        private double yiDuoJuAchievement;
        private double yiDuoJuBalance;
        //		一多聚投资额
        private double yiDuoJuInvestment;
        /**
         * The flag is a primitive, so it reads false until set. A reply that omits it cannot be
         * told apart from one that sends false.
         */
        private boolean ifShowUgouLevel;

        public double getAchievement() {
            return achievement;
        }

        public void setAchievement(double achievement) {
            this.achievement = achievement;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getInvestment() {
            return investment;
        }

        public void setInvestment(double investment) {
            this.investment = investment;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getGfdAmount() {
            return gfdAmount;
        }

        public void setGfdAmount(int gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public String getShopIdentity() {
            return shopIdentity;
        }

        public void setShopIdentity(String shopIdentity) {
            this.shopIdentity = shopIdentity;
        }

        public String getInviteCodeContent() {
            return inviteCodeContent;
        }

        public void setInviteCodeContent(String inviteCodeContent) {
            this.inviteCodeContent = inviteCodeContent;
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

        /**
         * The getter adds the is-prefix to the if-prefixed name, giving isIfShowUgouLevel.
         */
        public boolean isIfShowUgouLevel() {
            return ifShowUgouLevel;
        }

        public void setIfShowUgouLevel(boolean ifShowUgouLevel) {
            this.ifShowUgouLevel = ifShowUgouLevel;
        }
    }
}
