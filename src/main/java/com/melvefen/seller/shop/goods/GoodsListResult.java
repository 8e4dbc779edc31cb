/*
 * Holds one page of a shop's goods list as parsed from a response. GoodsListResult wraps a
 * ShopGoodsData page, which carries paging fields and a list of GoodsItem rows. ShopGoodsViewImpl
 * names this class as its result type. Every member is a plain field with a getter and setter, and
 * nothing is computed here.
 */
package com.melvefen.seller.shop.goods;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 店铺商品
 */
public class GoodsListResult extends BaseEntity {

    /**
     * Stays null until setData runs, because nothing here creates a default page.
     */
    private ShopGoodsData data;



    public ShopGoodsData getData() {
        return data;
    }

    public void setData(ShopGoodsData data) {
        this.data = data;
    }


    /**
     * One page of results: pageNum, pageLength and totalPages give the position in the paging,
     * isFirst and isLast mark its ends, and content holds the rows of this page.
     */
    public static class ShopGoodsData {

        private boolean isFirst;
        private boolean isLast;
        private List<GoodsItem> content;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        private int count;


        public List<GoodsItem> getContent() {
            return content;
        }

        public int getPageLength() {
            return pageLength;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setContent(List<GoodsItem> content) {
            this.content = content;
        }

        public void setPageLength(int pageLength) {
            this.pageLength = pageLength;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Named isIsFirst after the field isFirst, with setIsFirst as its pair, so rename both
         * accessors together if either changes; the same holds for isIsLast and setIsLast.
         */
        public boolean isIsFirst() {
            return isFirst;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }
    }

    /**
     * Message text carried alongside data, stored and returned as received.
     */
    private String userMsg;

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * One goods row. Price, inventory and guiFuDou are kept as strings as received, so any
     * arithmetic on them needs parsing first.
     */
    public static class GoodsItem {
        /**
         * Reached through getSkuName and setSkuName rather than a spuName accessor pair, so code
         * must use those names to read or write it.
         */
        private String spuName;
        private String picUrl;
        private String price;
        private String guiFuDou;
        private String spuId;
        private String inventory;
        /**
         * Defaults to false until setCheck is called, and nothing else in this class changes it.
         */
        private boolean check;
        private int status;

        public String getGuiFuDou() {
            return guiFuDou;
        }

        public String getInventory() {
            return inventory;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuName() {
            return spuName;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setGuiFuDou(String guiFuDou) {
            this.guiFuDou = guiFuDou;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSkuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
