/*
 * Mirrors a paged response of messages at three levels. The top-level object adds a data block and
 * a userMsg string to BaseEntity. The data block carries paging figures and a list of content
 * items. Each content item carries an id, a summary, a text, a type and a long time value. All
 * three levels are plain getter and setter holders with no logic, so they hold whatever the
 * deserializer or caller sets: an unset list stays null, unset numbers stay 0 and unset flags stay
 * false.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class MessageTradeEntity extends BaseEntity {

    private MessageTradeData data;
    private String userMsg;

    public MessageTradeData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setData(MessageTradeData data) {
        this.data = data;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Paging block: until they are set, count, pageNum, pageLength and totalPages are 0, and
     * isFirst and isLast are false.
     */
    public static class MessageTradeData {

        private int count;
        private boolean isFirst;
        private boolean isLast;
        private int pageLength;
        private int pageNum;
        private int totalPages;
        /**
         * Stays null, not empty, when nothing sets it, so callers must check it before iterating.
         */
        private List<MessageTradeContent> content;

        public List<MessageTradeContent> getContent() {
            return content;
        }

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

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public void setContent(List<MessageTradeContent> content) {
            this.content = content;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setIsFirst(boolean first) {
            isFirst = first;
        }

        public void setIsLast(boolean last) {
            isLast = last;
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

    public static class MessageTradeContent {

        private String messageId;
        private String summary;
        private String text;
        /**
         * Stored as a long, so values beyond the int range are kept whole.
         */
        private long time;
        private String type;

        public String getMessageId() {
            return messageId;
        }

        public String getSummary() {
            return summary;
        }

        public String getText() {
            return text;
        }

        public long getTime() {
            return time;
        }

        public String getType() {
            return type;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
