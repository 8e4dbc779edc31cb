/*
 * Holds the response for a paged list of achievement records. The base entity wraps a data object
 * that carries the page's records plus its paging fields, and each record has an amount, a
 * description, a time and a type. The classes only hold values through getters and setters and add
 * no logic of their own.
 */
package com.melvefen.seller.ugo.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 成就列表Entity
 */
public class AchievementListEntity extends BaseEntity {
    /**
     * Stays null unless setData is called, so readers must handle a response without data.
     */
    private AchievementListData data;

    public AchievementListData getData() {
        return this.data;
    }

    public void setData(AchievementListData data) {
        this.data = data;
    }

    public static class AchievementListData {
        /**
         * Records on this page; the list stays null unless set, so a missing list has to be
         * handled apart from an empty one.
         */
        private List<AchievementListContent> content;
        private int count;
        /**
         * The boolean accessors keep the field name after the verb, as in getIsFirst and
         * setIsFirst rather than isFirst.
         */
        private boolean isFirst;
        private boolean isLast;
        private int pageLength;
        private int pageNum;
        private int totalPages;

        public List<AchievementListContent> getContent() {
            return this.content;
        }

        public int getCount() {
            return this.count;
        }

        public boolean getIsFirst() {
            return this.isFirst;
        }

        public boolean getIsLast() {
            return this.isLast;
        }

        public int getPageLength() {
            return this.pageLength;
        }

        public int getPageNum() {
            return this.pageNum;
        }

        public int getTotalPages() {
            return this.totalPages;
        }

        public void setContent(List<AchievementListContent> content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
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

    public static class AchievementListContent {
        /**
         * Amount is a double here, while UGoInfoEntity and UGoInvestmentEntity keep their amounts
         * as int.
         */
        private double amount;
        private String desc;
        /**
         * Time is held as a long, and no unit is fixed in this class.
         */
        private long time;
        private int type;

        public double getAmount() {
            return this.amount;
        }

        public String getDesc() {
            return this.desc;
        }

        public long getTime() {
            return this.time;
        }

        public int getType() {
            return this.type;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
