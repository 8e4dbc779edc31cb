/*
 * Carries the reply to UGoAchievementModel.getAchievementStats. BaseResult supplies the common
 * result fields, and the nested TotalData holds two doubles: an item amount and a total.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.entity.BaseResult;

public class UGoTotalResponse extends BaseResult {

    private TotalData data;

    public TotalData getData() {
        return data;
    }

    public void setData(TotalData data) {
        this.data = data;
    }

    public static class TotalData {

        /**
         * Both values are primitives, so they read 0.0 until set, and an absent value looks the
         * same as a real zero.
         */
        private double itemAmount;
        private double total;

        public double getItemAmount() {
            return itemAmount;
        }

        public void setItemAmount(double itemAmount) {
            this.itemAmount = itemAmount;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

    }
}
