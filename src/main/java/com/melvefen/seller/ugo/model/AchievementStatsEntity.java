/*
 * Holds the response that carries achievement totals: a data object with an item amount and an
 * overall total, both doubles, reached through getData. The data stays null unless set, so callers
 * must allow for it being absent.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 成就总计Entity
 */
public class AchievementStatsEntity extends BaseEntity {
    private AchievementStatsData data;

    public AchievementStatsData getData() {
        return this.data;
    }

    public void setData(AchievementStatsData data) {
        this.data = data;
    }

    public static class AchievementStatsData {
        private double itemAmount;
        private double total;

        public double getItemAmount() {
            return this.itemAmount;
        }

        public double getTotal() {
            return this.total;
        }

        public void setItemAmount(double itemAmount) {
            this.itemAmount = itemAmount;
        }

        public void setTotal(double total) {
            this.total = total;
        }
    }
}
