/*
 * Holds a message-count reply: the BaseResult fields plus a MessageCounts payload and a userMsg
 * string. MessageCounts carries four int counters with plain getters and setters.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.entity.BaseResult;

public class MessageResponse extends BaseResult {
    /**
     * Stays null until setData is called, so callers of getData must handle null.
     */
    private MessageCounts data;
    private String userMsg;

    public MessageCounts getData() {
        return data;
    }

    public void setData(MessageCounts data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * The counters are primitives, so an unset one reads 0 rather than null.
     */
    public static class MessageCounts {
        private int bCount;
        private int nCount;
        private int pCount;
        private int sCount;

        public int getBCount() {
            return bCount;
        }

        public void setBCount(int bCount) {
            this.bCount = bCount;
        }

        public int getNCount() {
            return nCount;
        }

        public void setNCount(int nCount) {
            this.nCount = nCount;
        }

        public int getPCount() {
            return pCount;
        }

        public void setPCount(int pCount) {
            this.pCount = pCount;
        }

        public int getSCount() {
            return sCount;
        }

        public void setSCount(int sCount) {
            this.sCount = sCount;
        }
    }
}
