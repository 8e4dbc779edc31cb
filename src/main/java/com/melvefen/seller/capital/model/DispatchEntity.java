/*
 * Models a logistics tracking response. Besides the base result, it carries a userMsg string and a
 * DispatchData with the carrier name, tracking number, order number, a status string and a list of
 * DispatchInfo steps. Each DispatchInfo pairs a text with a fixTime number. None of these types is
 * Parcelable, so none can be put into a Bundle as it stands.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 物流跟踪
 */
public class DispatchEntity extends BaseResult{

    /**
     * A separate field from data, so the message can be present even when data is null.
     */
    private String userMsg;
    /**
     * 一些友好的提示信息
     */
    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public DispatchData getData() {
        return data;
    }

    public void setData(DispatchData data) {
        this.data = data;
    }

    private DispatchData data;



    public static class DispatchData {

        private String dispatchCompany;
        /**
         * Null until set; the getter returns this same list, not a copy, so changes made through
         * it alter this object.
         */
        private List<DispatchInfo> dispatchInfoList;
        private String dispatchNo;
        private String order;
        private String status;

        /**
         * 订单号
         */
        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        /**
         * 物流单号
         */
        public String getDispatchNo() {
            return dispatchNo;
        }

        public void setDispatchNo(String dispatchNo) {
            this.dispatchNo = dispatchNo;
        }

        /**
         * 物流公司名称
         */
        public String getDispatchCompany() {
            return dispatchCompany;
        }

        public void setDispatchCompany(String dispatchCompany) {
            this.dispatchCompany = dispatchCompany;
        }

        /**
         * 状态
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * 物流骤
         */
        public List<DispatchInfo> getDispatchInfoList() {
            return dispatchInfoList;
        }

        public void setDispatchInfoList(List<DispatchInfo> dispatchInfoList) {
            this.dispatchInfoList = dispatchInfoList;
        }


    }

    public static class DispatchInfo {

        /**
         * 内容
         */
        private String content;

        public long getFixTime() {
            return fixTime;
        }

        public void setFixTime(long fixTime) {
            this.fixTime = fixTime;
        }

        private long fixTime;

        /**
         * The accessors are named context, but they read and write the field content.
         */
        public String getContext() {
            return content;
        }

        public void setContext(String content) {
            this.content = content;
        }
    }
}
