/*
 * Holds the text of one preset quick-reply comment offered in the review model.
 */
package com.melvefen.seller.order.model;

/**
 * 快捷评论
 */
public class ShortcutMsgEntity {
    public String msg;
}
