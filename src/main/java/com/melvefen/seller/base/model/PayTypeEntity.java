/*
 * Plain holder for one payment option's name, numeric type and hint.
 */
package com.melvefen.seller.base.model;

public class PayTypeEntity {
    public String name;
    public int type;
    public String hint;
}
