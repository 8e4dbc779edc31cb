/*
 * Carries the pickup order response: a user message plus delivery details. These are whether this
 * is a pickup, territory, organisation id, superior name, words, phone, address, and a list of
 * ordered products, each with a sku id, sku name and spu name. None of these types is Parcelable,
 * so they are used only as plain data holders.
 */
package com.melvefen.seller.cart.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class PickupOrderEntity extends BaseResult {
    private DeliveryInfo data;
    private String userMsg;

    public DeliveryInfo getData() {
        return data;
    }

    public void setData(DeliveryInfo data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * The delivery block for the response; every field starts null or false until it is set.
     */
    public static class DeliveryInfo {
        /**
         * The accessors are isIsPick and setIsPick; an unset value reads as false.
         */
        private boolean isPick;
        private String territory;
        private String orgId;
        private String superiorName;
        private String words;
        private String phone;
        private String address;

        /**
         * The ordered products, which may be null when none were set.
         */
        private List<OrderProduct> prods;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isIsPick() {
            return isPick;
        }

        public void setIsPick(boolean isPick) {
            this.isPick = isPick;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSuperiorName() {
            return superiorName;
        }

        public void setSuperiorName(String superiorName) {
            this.superiorName = superiorName;
        }

        public String getTerritory() {
            return territory;
        }

        public void setTerritory(String territory) {
            this.territory = territory;
        }

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public List<OrderProduct> getProds() {
            return prods;
        }

        public void setProds(List<OrderProduct> prods) {
            this.prods = prods;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

    }

    /**
     * One ordered product, with separate sku and spu names and a sku id.
     */
    public static class OrderProduct {
        private String skuName;
        private String spuName;
        private String skuId;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

    }
}
