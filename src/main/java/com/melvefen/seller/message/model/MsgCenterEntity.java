/*
 * Wraps a response whose data block holds four int counters, bCount, nCount, pCount and sCount,
 * next to a userMsg string. Both levels are plain getter and setter holders.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.model.BaseEntity;

public class MsgCenterEntity extends BaseEntity {

    private MsgCenterData data;
    private String userMsg;

    public MsgCenterData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(MsgCenterData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class MsgCenterData {

        /**
         * The letters match the bTime, nTime, pTime and sTime parameters that
         * MessageCenterViewImpl sends, and MessageFragment receives this whole entity. Each
         * counter is 0 when unset.
         */
        private int bCount;
        private int nCount;
        private int pCount;
        private int sCount;

        public int getBCount() {
            return bCount;
        }

        public int getNCount() {
            return nCount;
        }

        public int getPCount() {
            return pCount;
        }

        public int getSCount() {
            return sCount;
        }

        public void setBCount(int bCount) {
            this.bCount = bCount;
        }

        public void setNCount(int nCount) {
            this.nCount = nCount;
        }

        public void setPCount(int pCount) {
            this.pCount = pCount;
        }

        public void setSCount(int sCount) {
            this.sCount = sCount;
        }
    }
}
