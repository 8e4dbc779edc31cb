/*
 * Holds a shop information response. ShopInfoEntity wraps a ShopInfoData with six string values,
 * alongside a userMsg string. ShopManagerViewImpl names it as its result type and passes the
 * parsed object to ShopManagerActivity.setShopInfo. Every member is a plain field with a setter
 * and getter.
 */
package com.melvefen.seller.shop.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 店铺信息
 */
public class ShopInfoEntity extends BaseEntity {

    /**
     * Null until setData is called.
     */
    private ShopInfoData data;

    private String userMsg;

    public void setData(ShopInfoData data) {
        this.data = data;
    }

    public ShopInfoData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * All six values are kept as strings, including any that hold numbers, so parse them before
     * doing arithmetic.
     */
    public static class ShopInfoData {

        private String favorite;
        private String daily;
        private String customer;
        private String proprietary;
        private String quantity;
        private String retail;

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getFavorite() {
            return favorite;
        }

        public void setDaily(String daily) {
            this.daily = daily;
        }

        public String getDaily() {
            return daily;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public String getCustomer() {
            return customer;
        }

        public void setProprietary(String proprietary) {
            this.proprietary = proprietary;
        }

        public String getProprietary() {
            return proprietary;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setRetail(String retail) {
            this.retail = retail;
        }

        public String getRetail() {
            return retail;
        }

    }
}
