/*
 * One menu entry: a name, an int icon and the int is_reprot_center.
 */
package com.melvefen.seller.capital.model;

public class MenuItem {
    public String name;
    public int icon;
    public int is_reprot_center;//是否是报单中心

}
