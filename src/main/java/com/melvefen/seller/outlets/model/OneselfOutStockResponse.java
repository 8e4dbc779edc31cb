/*
 * Models a paged goods reply. OneselfOutStockData holds the paging counters and one page of
 * OneselfOutStockItem rows. Each row has SKU and SPU names, an amount, a count, price text and a
 * picture URL. IOutStockPostModel.post types its subscriber with this class.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class OneselfOutStockResponse extends BaseEntity {
    /**
     * data : {"count":13,"pageLength":10,"pageNum":1,"isFirst":true,"isLast":false,
     * "content":[{"spuName":"商品1","skuId":"spu2","skuName":"规格1","amount":1,"count":10,"price":"111"}],"totalPages":2}
     * userMsg : 成功
     */

    private OneselfOutStockData data;
    private String userMsg;

    public OneselfOutStockData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(OneselfOutStockData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Paging values as sent. For example, count 13 with pageLength 10 gives ceil(13 / 10) = 2
     * pages, which matches totalPages 2 in the sample.
     */
    public static class OneselfOutStockData {
        /**
         * count : 13
         * pageLength : 10
         * pageNum : 1
         * isFirst : true
         * isLast : false
         * content : [{"spuName":"商品1","skuId":"spu2","skuName":"规格1","amount":1,"count":10,"price":"111"}]
         * totalPages : 2
         */

        private int count;
        private int pageLength;
        private int pageNum;
        private boolean isFirst;
        /**
         * When isLast is false, another page can be requested with pageNum plus one.
         */
        private boolean isLast;
        private int totalPages;
        /**
         * Current page rows only; null if the reply omits content.
         */
        private List<OneselfOutStockItem> content;

        public int getCount() {
            return count;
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

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public List<OneselfOutStockItem> getContent() {
            return content;
        }

        public void setCount(int count) {
            this.count = count;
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

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public void setIsLast(boolean last) {
            isLast = last;
        }

        public void setContent(List<OneselfOutStockItem> content) {
            this.content = content;
        }
    }

    /**
     * One goods row; amount and count are two separate server values, 1 and 10 in the sample, and
     * neither is derived from the other.
     */
    public static class OneselfOutStockItem {
        /**
         * spuName : 商品1
         * skuId : spu2
         * skuName : 规格1
         * amount : 1
         * count : 10
         * price : 111
         */

        private String spuName;
        private String skuId;
        private String skuName;
        private int amount;
        private int count;
        /**
         * Text such as "111", whereas InputStockProduct holds price as a double; convert before
         * comparing or summing across the two.
         */
        private String price;
        /**
         * Absent from the sample reply; null unless sent.
         */
        private String picUrl;

        public int getAmount() {
            return amount;
        }

        public int getCount() {
            return count;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }
    }
}
