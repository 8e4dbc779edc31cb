/*
 * Wraps a result of the base result type whose resultObject is one CtvAccountInfo, reached only
 * through its getter and setter. CtvAccountInfo keeps a phone, a user name, an account string,
 * three int quota figures and a period string. Each has a plain getter and setter with no checks,
 * so nothing here keeps quotaAvailable and quotaUsed consistent with quota.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

public class CtvAccountResponse extends BaseResult {
    /**
     * Null until setResultObject is called, so readers must handle a missing payload.
     */
    private CtvAccountInfo resultObject;

    public CtvAccountInfo getResultObject() {
        return resultObject;
    }

    public void setResultObject(CtvAccountInfo resultObject) {
        this.resultObject = resultObject;
    }

    public static class CtvAccountInfo {
        private String phone;
        private String userName;
        private String ctvAcounts;
        private int quota;
        private int quotaAvailable;
        private int quotaUsed;
        /**
         * Kept as a string; nothing here parses it into dates or checks its form.
         */
        private String effectiveTimePeriod;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCtvAcounts() {
            return ctvAcounts;
        }

        public void setCtvAcounts(String ctvAcounts) {
            this.ctvAcounts = ctvAcounts;
        }

        public int getQuota() {
            return quota;
        }

        public void setQuota(int quota) {
            this.quota = quota;
        }

        public int getQuotaAvailable() {
            return quotaAvailable;
        }

        public void setQuotaAvailable(int quotaAvailable) {
            this.quotaAvailable = quotaAvailable;
        }

        public int getQuotaUsed() {
            return quotaUsed;
        }

        public void setQuotaUsed(int quotaUsed) {
            this.quotaUsed = quotaUsed;
        }

        public String getEffectiveTimePeriod() {
            return effectiveTimePeriod;
        }

        public void setEffectiveTimePeriod(String effectiveTimePeriod) {
            this.effectiveTimePeriod = effectiveTimePeriod;
        }
    }
}
