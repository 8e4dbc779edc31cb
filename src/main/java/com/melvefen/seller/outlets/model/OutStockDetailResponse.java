/*
 * Holds the detail of one out-stock record in three nested holders: a head with code, status,
 * consignee, phone, use and createTime, a list of goods lines, and a list of status-history
 * entries. No value is computed or checked. Each getter returns exactly what its setter last
 * stored, and the list getters hand back the same list reference their setter received, so a
 * change made through either side shows on both. Unset references read as null and unset numbers
 * as zero.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * Response entity holding one OutStockDetailHead record plus a userMsg string. Fields are filled only
 * through the setters.
 */
public class OutStockDetailResponse extends BaseEntity {
    /**
     * Stays null until setData is called, so callers of getData() must handle null.
     */
    private OutStockDetailHead data;
    private String userMsg;

    public OutStockDetailHead getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }


    public void setData(OutStockDetailHead data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }


    /**
     * Static nested, so a head is built without any enclosing response and is attached only
     * through setData.
     */
    public static class OutStockDetailHead {
        /**
         * Returns the stored list itself, not a copy, and null if setProdList was never called.
         */
        public List<OutStockDetailGoods> getProdList() {
            return prodList;
        }

        public void setProdList(List<OutStockDetailGoods> prodList) {
            this.prodList = prodList;
        }

        private String code;
        private String status;
        private String consignee;
        private String phone;
        private String use;

        /**
         * Reads 0 until setCreateTime is called, because a long field defaults to zero.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        /**
         * createTime is a long, while OutStockDetailStatus.time is a String, so the two need
         * different formatting.
         */
        private long createTime;

        public String getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getPhone() {
            return phone;
        }


        public String getUse() {
            return use;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }


        public void setUse(String use) {
            this.use = use;
        }


        public List<OutStockDetailStatus> getStatusHistory() {
            return statusHistory;
        }

        public void setStatusHistory(List<OutStockDetailStatus> statusHistory) {
            this.statusHistory = statusHistory;
        }

        private List<OutStockDetailGoods> prodList;
        private List<OutStockDetailStatus> statusHistory;
    }


    /**
     * One entry of statusHistory: a content text and its time, both stored as Strings with no
     * parsing.
     */
    public static class OutStockDetailStatus {
        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(String time) {
            this.time = time;
        }

        private String content;

        private String time;

    }


    /**
     * One line of prodList. price is stored as a String while amount is an int, so any arithmetic
     * on price needs it parsed first.
     */
    public static class OutStockDetailGoods {
        public String getSkuId() {
            return skuId;
        }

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

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        private String skuId;
        private String spuName;
        private String skuName;
        private String picUrl;
        private String price;
        /**
         * A primitive, so an amount that was never set reads as 0 rather than null.
         */
        private int amount;


    }
}
