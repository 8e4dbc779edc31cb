/*
 * Holds the response with a shop's ugo account figures: achievement, balance, gfd amount and
 * investment as int, plus invite code and shop identity strings. It only holds values and is
 * reached through getData, which stays null unless set.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * ugo信息
 */
public class UGoInfoEntity extends BaseEntity {
    private UGoInfoData data;

    public UGoInfoData getData() {
        return this.data;
    }

    public void setData(UGoInfoData data) {
        this.data = data;
    }

    public static class UGoInfoData {
        /**
         * All four amounts are int, so a fractional value cannot be held here, unlike the double
         * amounts in AchievementStatsEntity.
         */
        private int achievement;
        private int balance;
        private int gfdAmount;
        private int investment;
        /**
         * These strings default to null when not set, while the int fields default to zero.
         */
        private String inviteCode;
        private String shopIdentity;

        public int getAchievement() {
            return this.achievement;
        }

        public int getBalance() {
            return this.balance;
        }

        public int getGfdAmount() {
            return this.gfdAmount;
        }

        public int getInvestment() {
            return this.investment;
        }

        public String getInviteCode() {
            return this.inviteCode;
        }

        public String getShopIdentity() {
            return this.shopIdentity;
        }

        public void setAchievement(int achievement) {
            this.achievement = achievement;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setGfdAmount(int gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public void setInvestment(int investment) {
            this.investment = investment;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setShopIdentity(String shopIdentity) {
            this.shopIdentity = shopIdentity;
        }
    }
}
