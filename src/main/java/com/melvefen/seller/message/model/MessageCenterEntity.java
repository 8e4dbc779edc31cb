/*
 * Pairs a name string with an int count in two public fields.
 */
package com.melvefen.seller.message.model;

public class MessageCenterEntity {
    public String name;
    public int count;
}
