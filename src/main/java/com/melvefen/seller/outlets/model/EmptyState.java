/*
 * Holder for an empty-list row: icon and color resource ids, tip text and an emptyAction string.
 */
package com.melvefen.seller.outlets.model;

public class EmptyState {
    public int emptyIcon;
    public String tip;
    public int reasonColor;
    public String emptyAction;
}
