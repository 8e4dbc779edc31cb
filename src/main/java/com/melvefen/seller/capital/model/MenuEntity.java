/*
 * Holder with public fields for one menu entry: two ints and a name.
 */
package com.melvefen.seller.capital.model;

public class MenuEntity {
    public int is_reprot_center;

    public int icon;
    public String name;

}
