/*
 * Models a paged list of input orders. InputStockData carries the paging counters and one page of
 * InputStockOrder rows, and each order lists its goods as InputStockProduct rows. All paging state
 * comes from the server; this class computes none of it. InputStockPostModelImpl.post hands this
 * type to its subscriber.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class InputStockEntity extends BaseEntity {

    /**
     * data : {"count":2,"pageLength":10,"pageNum":1,"isFirst":true,"isLast":false,
     * "content":[{"status":1,"code":"输入单1","inputTime":1501483453000,"total":50,
     * "prodList":[{"spuName":"商品1","skuId":"spu2","skuName":"规格1","amount":10,"price":111.11}]}],"totalPages":2}
     * userMsg : 成功
     */

    private InputStockData data;
    private String userMsg;

    public InputStockData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(InputStockData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Page wrapper; no paging math happens here, so isFirst, isLast and totalPages are only as
     * consistent as the reply itself.
     */
    public static class InputStockData {
        /**
         * count : 2
         * pageLength : 10
         * pageNum : 1
         * isFirst : true
         * isLast : false
         * content : [{"status":1,"code":"输入单1","inputTime":1501483453000,"total":50,
         * "prodList":[{"spuName":"商品1","skuId":"spu2","skuName":"规格1","amount":10,"price":111.11}]}]
         * totalPages : 2
         */

        private int count;
        /**
         * pageLength is the page size and pageNum the page index as sent; in the sample pageNum 1
         * comes with isFirst true, so pages count from 1.
         */
        private int pageLength;
        private int pageNum;
        private boolean isFirst;
        /**
         * isLast is the flag to test before asking for another page; with isLast false more rows
         * remain.
         */
        private boolean isLast;
        private int totalPages;
        /**
         * Rows of the current page only; null if the reply omits content.
         */
        private List<InputStockOrder> content;

        public List<InputStockOrder> getContent() {
            return content;
        }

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

        /**
         * The doubled prefix comes from the field name isFirst plus the usual "is" prefix of a
         * boolean getter.
         */
        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setContent(List<InputStockOrder> content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public void setIsLast(boolean last) {
            isLast = last;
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
    }

    /**
     * One input order in the list.
     */
    public static class InputStockOrder {
        /**
         * status : 1
         * code : 输入单1
         * inputTime : 1501483453000
         * total : 50
         * prodList : [{"spuName":"商品1","skuId":"spu2","skuName":"规格1","amount":10,"price":111.11}]
         */

        private int status;
        private String code;
        /**
         * A long, for example 1501483453000 in the sample, which is beyond int range.
         */
        private long inputTime;
        /**
         * total is taken as sent and is not computed from prodList.
         */
        private int total;
        private List<InputStockProduct> prodList;

        public String getCode() {
            return code;
        }

        public long getInputTime() {
            return inputTime;
        }

        public List<InputStockProduct> getProdList() {
            return prodList;
        }

        public int getStatus() {
            return status;
        }

        public int getTotal() {
            return total;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setInputTime(long inputTime) {
            this.inputTime = inputTime;
        }

        public void setProdList(List<InputStockProduct> prodList) {
            this.prodList = prodList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Goods row of a list order. Unlike the detail row, price here is a double (111.11 in the
     * sample), so it can be summed directly but is subject to floating-point rounding.
     */
    public static class InputStockProduct {
        /**
         * spuName : 商品1
         * skuId : spu2
         * skuName : 规格1
         * amount : 10
         * price : 111.11
         */

        private String spuName;
        private String skuId;
        private String skuName;
        private int amount;
        private double price;
        /**
         * Absent from the sample reply; null unless sent.
         */
        private String picUrl;

        public int getAmount() {
            return amount;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public double getPrice() {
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

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(double price) {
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
