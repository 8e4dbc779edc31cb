/*
 * Plain holder for an empty-state view: icon, tip, action text and color.
 */
package com.melvefen.seller.outlets.model;

public class EmptyViewEntity {
    public int emptyIcon;
    public String tip;
    public String emptyAction;
    public int reasonColor;
}
