/*
 * Holder pairing a name string with an integer count.
 */
package com.melvefen.seller.base.entity;

public class CountedName {
    public String name;
    public int count;
}
