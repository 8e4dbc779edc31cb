/*
 * Models a paged log of stock records. OneselfData holds the paging counters and one page of
 * OutStockLogItem rows. Each row has a code, an int type, an amount and a creation time. The
 * accessors match those of the other paged replies, so the same isLast and pageNum checks apply.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * description:自提已入库商品列表数据
 */
public class OutStockLogResponse extends BaseEntity {

    /**
     * Body of the reply; null if the server sends no data object.
     */
    private OneselfData data;
    private String userMsg;

    public OneselfData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(OneselfData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }


    public static class OneselfData {

        private int count;
        private int pageLength;
        private int pageNum;
        private boolean isFirst;
        private boolean isLast;
        /**
         * Rows of the current page; null when the reply omits content.
         */
        private List<OutStockLogItem> content;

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
         * Declared below its getter; field order has no effect on behaviour.
         */
        private int totalPages;

        public void setContent(List<OutStockLogItem> content) {
            this.content = content;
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

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public List<OutStockLogItem> getContent() {
            return content;
        }

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public void setIsLast(boolean last) {
            isLast = last;
        }
    }

    /**
     * One log row of the paged reply.
     */
    public static class OutStockLogItem {
        /**
         * code : 自提单5
         * type : 1
         * amount : 74
         * createTime : 1501734864000
         */

        private String code;
        /**
         * Plain int code kept as sent; this class maps no value to a meaning.
         */
        private int type;
        private int amount;
        /**
         * A long, for example 1501734864000 in the sample above, which is beyond int's limit of
         * 2147483647.
         */
        private long createTime;

        public int getAmount() {
            return amount;
        }

        public String getCode() {
            return code;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
