/*
 * Response entity for dispatch tracking. Beyond BaseEntity, it carries a userMsg string and a
 * LogisticsData object with dispatch company, dispatch number, order, status and a list of
 * DispatchListBean entries. Each entry holds a content string and a fixTime long. Every class here
 * is a getter and setter holder with no logic.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class LogisticsEntity extends BaseEntity {
    private LogisticsData data;
    private String userMsg;

    public LogisticsData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(LogisticsData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class LogisticsData {
        private String dispatchCompany;
        /**
         * Null until set and possibly empty; each entry is one DispatchListBean.
         */
        private List<DispatchListBean> dispatchInfoList;
        private String dispatchNo;
        private String order;
        private String status;

        public String getDispatchCompany() {
            return dispatchCompany;
        }

        public List<DispatchListBean> getDispatchInfoList() {
            return dispatchInfoList;
        }

        public String getDispatchNo() {
            return dispatchNo;
        }

        public String getOrder() {
            return order;
        }

        public String getStatus() {
            return status;
        }

        public void setDispatchCompany(String dispatchCompany) {
            this.dispatchCompany = dispatchCompany;
        }

        public void setDispatchInfoList(List<DispatchListBean> dispatchInfoList) {
            this.dispatchInfoList = dispatchInfoList;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * getContext and setContext read and write the field named content, so code using the
     * accessors and code matching on field names see two different names for one value.
     */
    public static class DispatchListBean {
        private String content;
        /**
         * fixTime is a long; nothing here converts or checks it.
         */
        private long fixTime;

        public String getContext() {
            return content;
        }

        public long getFixTime() {
            return fixTime;
        }

        public void setContext(String context) {
            this.content = context;
        }

        public void setFixTime(long fixTime) {
            this.fixTime = fixTime;
        }
    }
}
