/*
 * Holds one page of the message list reply. The data wraps a MessagePage with the first/last
 * flags, the page number and its MessageItem rows. The inner classes have only getters, so their
 * values come only from the reply.
 */
package com.melvefen.seller.message.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 消息列表（client/seller/message/info.do）的返回值：一页消息和分页标记。
 */
public class NoticeMsgResponse extends BaseEntity {

    private MessagePage data;

    public MessagePage getData() {
        return data;
    }

    public void setData(MessagePage data) {
        this.data = data;
    }

    public static class MessagePage {
        private boolean isFirst;
        private boolean isLast;
        private int pageNum;
        private List<MessageItem> content;

        /**
         * The getter name repeats "is" because it is built from the field name isFirst. isIsLast
         * follows the same pattern.
         */
        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public int getPageNum() {
            return pageNum;
        }

        /**
         * Null when the reply has no content array. Callers should check before iterating.
         */
        public List<MessageItem> getContent() {
            return content;
        }
    }

    /**
     * 一条消息。content 是 HTML 正文；type 1 系统消息 2 平台公告 3 动态新闻 4 交易播报；
     * showButton 为 1 时详情页显示跳转按钮，msgType 是按钮要打开的页面。
     */
    public static class MessageItem {
        private String title;
        private String content;
        private String picUrl;
        /**
         * A raw number as sent by the server. This class does no conversion.
         */
        private long createTime;
        private int type;
        /**
         * Compared as a number, where 1 means the button is shown.
         */
        private int showButton;
        private int msgType;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public int getShowButton() {
            return showButton;
        }

        public int getMsgType() {
            return msgType;
        }
    }
}
