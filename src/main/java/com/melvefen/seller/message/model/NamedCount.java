/*
 * Pairs a name with an int count as two public mutable fields.
 */
package com.melvefen.seller.message.model;

public class NamedCount {
    public String name;
    public int count;
}
