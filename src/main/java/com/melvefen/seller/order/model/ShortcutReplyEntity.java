/*
 * A single preset reply phrase, one entry of the shortcutMsg list.
 */
package com.melvefen.seller.order.model;

public class ShortcutReplyEntity{
    public String  msg;
}
