/*
 * Holder for a name, its hint text and an integer type.
 */
package com.melvefen.seller.base.entity;

public class HintedName {
    public String name;
    public String hint;
    public int type;
}
