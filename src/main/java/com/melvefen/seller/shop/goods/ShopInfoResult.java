/*
 * Response body for the shop info request: the inherited base result fields, a user message, and a
 * ShopInfo payload with the shop's id, name, logo and sales figures. There are only plain getters
 * and setters, with no checks or conversion.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.base.entity.BaseResult;

public class ShopInfoResult extends BaseResult {
    /**
     * Payload of the response; null until set.
     */
    private ShopInfo data;
    private String userMsg;

    public ShopInfo getData() {
        return data;
    }

    public void setData(ShopInfo data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Shop figures as received. Most are kept as strings; only daily is a double and useConsign an
     * int.
     */
    public static class ShopInfo{
        private String customer;//客单价
        /**
         * A primitive, so it reads 0 when never set, while the string fields read null.
         */
        private double daily;//日销
        private String favorite;//主营类目
        private String proprietary;//自有品牌
        private String quantity;//库存数量
        private String retail;//零售价格
        /**
         * Identifier kept as a string, so it is passed on as received without numeric parsing.
         */
        private String storeId;
        private String storeLogo;
        private String storeName;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int useConsign;

        public String getCustomer() {
            return customer;
        }

        public void setCustomer(String customer) {
            this.customer = customer;
        }

        public double getDaily() {
            return daily;
        }

        public void setDaily(double daily) {
            this.daily = daily;
        }

        public String getFavorite() {
            return favorite;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getProprietary() {
            return proprietary;
        }

        public void setProprietary(String proprietary) {
            this.proprietary = proprietary;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getRetail() {
            return retail;
        }

        public void setRetail(String retail) {
            this.retail = retail;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getUseConsign() {
            return useConsign;
        }

        public void setUseConsign(int useConsign) {
            this.useConsign = useConsign;
        }
    }
}
