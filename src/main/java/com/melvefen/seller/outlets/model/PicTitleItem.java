/*
 * Pairs an image resource id with a title, both set by the constructor.
 */
package com.melvefen.seller.outlets.model;

public class PicTitleItem {
    public int picResID;
    public String title;

    public PicTitleItem(int picResID, String title) {
        this.picResID = picResID;
        this.title = title;
    }
}
