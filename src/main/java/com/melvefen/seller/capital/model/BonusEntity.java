/*
 * Paged list of bonus records. data holds page metadata (count, page number and length, total
 * pages, first and last flags) and content, a list of ContentBean entries. Each entry has an
 * amount, an investable amount and a time. ret and msg come from BaseEntity, and userMsg sits
 * beside them.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * describe：激活会奖金实体
 */
public class BonusEntity extends BaseEntity{

    /**
     * data : {"content":[{"amount":762.6631111111112,"avliInvest":0,"time":1462463948330},{"amount":562.6631111111112,"avliInvest":0,"time":1462119544776},{"amount":784.1030000000001,"avliInvest":0,"time":1462032770485},{"amount":594.4401296296297,"avliInvest":0,"time":1460932163398},{"amount":336.3813333333333,"avliInvest":0,"time":1458912671535},{"amount":92.25711111111111,"avliInvest":0,"time":1458827514045},{"amount":85.45711111111112,"avliInvest":50,"time":1458795553745}],"count":7,"isFirst":true,"isLast":true,"pageLength":100,"pageNum":0,"totalPages":1}
     * userMsg :
     */

    private DataBean data;
    /**
     * userMsg has no getter or setter in this class, unlike the same field in BonusNowEntity.
     */
    private String userMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * In the sample, pageNum is 0 while totalPages is 1 and isFirst and isLast are both true, so
     * page numbers there start at 0. count is 7, matching the seven content entries, with
     * pageLength 100.
     */
    public static class DataBean {
        /**
         * content : [{"amount":762.6631111111112,"avliInvest":0,"time":1462463948330},{"amount":562.6631111111112,"avliInvest":0,"time":1462119544776},{"amount":784.1030000000001,"avliInvest":0,"time":1462032770485},{"amount":594.4401296296297,"avliInvest":0,"time":1460932163398},{"amount":336.3813333333333,"avliInvest":0,"time":1458912671535},{"amount":92.25711111111111,"avliInvest":0,"time":1458827514045},{"amount":85.45711111111112,"avliInvest":50,"time":1458795553745}]
         * count : 7
         * isFirst : true
         * isLast : true
         * pageLength : 100
         * pageNum : 0
         * totalPages : 1
         */

        private int count;
        /**
         * The boolean getters are named getIsFirst and getIsLast rather than the isX form.
         */
        private boolean isFirst;
        private boolean isLast;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        /**
         * Stays null until set, so an absent content list must be handled separately from an empty
         * one.
         */
        private List<ContentBean> content;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public boolean getIsLast() {
            return isLast;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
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

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Amounts are double, so values carry binary floating-point tails such as
         * 762.6631111111112 in the sample. Format or round them before display.
         */
        public static class ContentBean {
            /**
             * amount : 762.6631111111112
             * avliInvest : 0.0
             * time : 1462463948330
             */

            /**
             * 激励会奖金
             */
            private double amount;
            /**
             * 可投入激励会
             */
            private double avliInvest;
            /**
             * Must be long: sample values such as 1462463948330 exceed the int maximum of
             * 2147483647.
             */
            private long time;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getAvliInvest() {
                return avliInvest;
            }

            public void setAvliInvest(double avliInvest) {
                this.avliInvest = avliInvest;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }
        }
    }
}
