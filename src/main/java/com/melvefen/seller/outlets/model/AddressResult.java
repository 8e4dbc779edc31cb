/*
 * Holds the pick-up code reply as one head record: the code strings, a list of goods lines and one
 * record for the superior. Only getters are declared, so nothing in this class sets these fields,
 * and anything left unfilled reads as null or 0.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * A replenish order's pick-up code (replenishorder-qrcode.do): the code and its QR image, the
 * goods, and the superior's address where they are picked up.
 */
public class AddressResult extends BaseEntity {

    /**
     * data is null until it is filled, so check it before reading the head.
     */
    private ReplenishCodeHead data;

    public ReplenishCodeHead getData() {
        return data;
    }

    public static class ReplenishCodeHead {
        private String code;
        private String qrCode;
        private String qrUrl;
        /**
         * content stays null, not empty, when it is not filled; check it before iterating.
         */
        private List<ReplenishCodeGoods> content;
        /**
         * parentInfo may also be null, and then there is no address or phone to show.
         */
        private ReplenishCodeDetail parentInfo;

        public String getCode() {
            return code;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getQrUrl() {
            return qrUrl;
        }

        public List<ReplenishCodeGoods> getContent() {
            return content;
        }

        public ReplenishCodeDetail getParentInfo() {
            return parentInfo;
        }
    }

    public static class ReplenishCodeGoods {
        private String spuName;
        private String skuName;
        private String picUrl;
        /**
         * price is a String while amount is an int, so a line total has to parse price first.
         */
        private String price;
        private int amount;

        public String getSpuName() {
            return spuName;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public int getAmount() {
            return amount;
        }
    }

    public static class ReplenishCodeDetail {
        private String name;
        private String address;
        private String phone;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
