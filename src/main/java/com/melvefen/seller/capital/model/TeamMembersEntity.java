/*
 * Holds one page of team members. data carries the paging fields, first and last flags, page
 * length, page number and total pages, plus a content list. Each entry in content gives a member's
 * creation time, head picture, id, investment, oneLeaveNums count, phone and total achievement.
 * Each field is read and written only through its own getter and setter, and no field is derived
 * from another.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class TeamMembersEntity extends BaseEntity {

    private TeamMembersData data;

    public TeamMembersData getData() {
        return data;
    }

    public void setData(TeamMembersData data) {
        this.data = data;
    }

    public static class TeamMembersData {

        /**
         * The flag getters are named isIsFirst and isIsLast, so callers must use those exact names
         * to read the flags.
         */
        private boolean isFirst;
        private boolean isLast;
        /**
         * Nothing in this class ties pageNum to totalPages or to the two flags, since each one is
         * set on its own.
         */
        private int pageLength;
        private int pageNum;
        private int totalPages;
        /**
         * content is the list passed to setContent, held without a copy, so later changes to that
         * list show up here.
         */
        private List<TeamMembersContent> content;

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

        public List<TeamMembersContent> getContent() {
            return content;
        }

        public void setContent(List<TeamMembersContent> content) {
            this.content = content;
        }

    }
    public static class TeamMembersContent {

        /**
         * createTime is a long and is stored exactly as set, with no conversion in this class.
         */
        private long createTime;
        private String headPic;
        private String id;
        /**
         * investment, oneLeaveNums and totalAchieve are ints, so they hold whole numbers only.
         */
        private int investment;
        private int oneLeaveNums;
        private String phone;
        private int totalAchieve;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getInvestment() {
            return investment;
        }

        public void setInvestment(int investment) {
            this.investment = investment;
        }

        public int getOneLeaveNums() {
            return oneLeaveNums;
        }

        public void setOneLeaveNums(int oneLeaveNums) {
            this.oneLeaveNums = oneLeaveNums;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getTotalAchieve() {
            return totalAchieve;
        }

        public void setTotalAchieve(int totalAchieve) {
            this.totalAchieve = totalAchieve;
        }
    }
}
