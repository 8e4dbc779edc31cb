/*
 * Response for the U pick-goods log list, the type postUnPayUList's subscriber parses. Unlike the
 * other entities here it keeps every field private behind getters and setters, so parsers that
 * bind through bean accessors and parsers that bind fields both fill it. The nesting runs from
 * data, the paging block, to its content records, and from each record to its prods.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class UGoPickGoodsLogEntity extends BaseEntity {

    /**
     * data stays null when the response has no data object, so callers need to check getData
     * before reading pages.
     */
    private UGoPickGoodsLogData data ;

    public UGoPickGoodsLogData getData() {
        return data;
    }

    public void setData(UGoPickGoodsLogData data) {
        this.data = data;
    }

    /**
     * One product line of a log record; attrs is a list of attribute strings, a one-element list
     * in the sample, rather than a single SKU name.
     */
    public static class UGoPickGoodsLogProds {
        /**
         * attrs : ["测试专用/ 蓝"]
         * count : 3
         * price : 65.00
         * skuId : 1L330020PTI
         * spuName : 测试商品
         */

        private List<String> attrs;
        /**
         * count is an int, 3 in the sample, and reads as 0 when the field is missing.
         */
        private int count;
        private String picUrl;
        /**
         * price is a String, so the sample's 65.00 keeps its two decimals as sent and has to be
         * parsed before any arithmetic.
         */
        private String price;
        private String skuId;
        private String spuName;

        /**
         * Returns the stored list itself, so changes made through it by a caller show up in this
         * entity.
         */
        public List<String> getAttrs() {
            return attrs;
        }

        public void setAttrs(List<String> attrs) {
            this.attrs = attrs;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }
    }

    /**
     * One log record: order code, status, amount, the isInto flag, times, receiver details and the
     * product lines of that order.
     */
    public static class UGoPickGoodsLogContent {
        /**
         * amount : 10
         * order : MIN5870293364925
         * status : 0
         * isInto : true
         * createTime : 1481704591000
         * recieveTime : 1481704591000
         */

        private int amount;
        private String order;
        private int status;
        private boolean isInto;
        /**
         * createTime is a long while recieveTime is a String, so values of the same kind in the
         * sample arrive as a number in one field and as text in the other.
         */
        private long createTime;
        private String recieveTime;
        /**
         * The reciever fields are not in the sample; they are filled only when the response uses
         * these exact spellings, and stay null otherwise.
         */
        private String recieverAddress;
        private String recieverName;
        private String recieverPhone;
        private List<UGoPickGoodsLogProds> prods;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * A boolean field named isInto gets accessors named isIsInto and setIsInto, which bean
         * introspection still maps to a property called isInto.
         */
        public boolean isIsInto() {
            return isInto;
        }

        public void setIsInto(boolean isInto) {
            this.isInto = isInto;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getRecieveTime() {
            return recieveTime;
        }

        public void setRecieveTime(String recieveTime) {
            this.recieveTime = recieveTime;
        }

        public String getRecieverAddress() {
            return recieverAddress;
        }

        public void setRecieverAddress(String recieverAddress) {
            this.recieverAddress = recieverAddress;
        }

        public String getRecieverName() {
            return recieverName;
        }

        public void setRecieverName(String recieverName) {
            this.recieverName = recieverName;
        }

        public String getRecieverPhone() {
            return recieverPhone;
        }

        public void setRecieverPhone(String recieverPhone) {
            this.recieverPhone = recieverPhone;
        }

        public List<UGoPickGoodsLogProds> getProds() {
            return prods;
        }

        public void setProds(List<UGoPickGoodsLogProds> prods) {
            this.prods = prods;
        }
    }

    /**
     * Paging block for the log list: the total record count, pageLength per request, the current
     * pageNum, totalPages, and the isFirst and isLast flags, with the page's records in content.
     */
    public static class UGoPickGoodsLogData {
        /**
         * count : 5
         * pageLength : 10
         * pageNum : 1
         * totalPages : 1
         * isFirst : true
         * isLast : true
         */

        private int count;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        private boolean isFirst;
        private boolean isLast;
        /**
         * content stays null when the response omits it, a case distinct from an empty page whose
         * list has no elements.
         */
        private List<UGoPickGoodsLogContent> content;

        public List<UGoPickGoodsLogContent> getContent() {
            return content;
        }

        public void setContent(List<UGoPickGoodsLogContent> content) {
            this.content = content;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getPageLength() {
            return pageLength;
        }

        public void setPageLength(int pageLength) {
            this.pageLength = pageLength;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Same isIs naming as the record's flag, so introspection sees properties named isFirst
         * and isLast.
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
}
