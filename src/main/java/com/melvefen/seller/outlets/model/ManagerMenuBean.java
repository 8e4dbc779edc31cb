/*
 * Menu cell data: a drawable resource id and a title, set by the constructor and left public for
 * direct reads.
 */
package com.melvefen.seller.outlets.model;

public class ManagerMenuBean {
    public ManagerMenuBean(int picResID, String title) {
        this.picResID = picResID;
        this.title = title;
    }

    public int picResID;
    public String title;
}
