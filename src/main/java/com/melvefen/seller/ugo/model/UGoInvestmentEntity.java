/*
 * Holds the response for the investment query in IBuyUGoModel: a data object with a gfd amount and
 * an investment, both int, reached through getData. It repeats two of UGoInfoEntity's fields in a
 * separate class, so changing their types means changing both classes.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * ugo投资额
 */
public class UGoInvestmentEntity extends BaseEntity {
    private UGoInvestmentData data;

    public UGoInvestmentData getData() {
        return this.data;
    }

    public void setData(UGoInvestmentData data) {
        this.data = data;
    }

    public static class UGoInvestmentData {
        private int gfdAmount;
        private int investment;

        public int getGfdAmount() {
            return this.gfdAmount;
        }

        public int getInvestment() {
            return this.investment;
        }

        public void setGfdAmount(int gfdAmount) {
            this.gfdAmount = gfdAmount;
        }

        public void setInvestment(int investment) {
            this.investment = investment;
        }
    }
}
