/*
 * One dropdown row: a title and a drawable resource id, where the holder treats an id of 0 as no
 * icon.
 */
package com.melvefen.seller.widget.popu;

/**
 * 模板实体
 */

public class RightTopPopuItem {
    public String title;
    public int resID;

    public RightTopPopuItem(String title, int resID) {
        this.title = title;
        this.resID = resID;
    }
}
