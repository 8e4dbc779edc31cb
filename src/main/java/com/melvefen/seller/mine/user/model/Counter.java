/*
 * Mutable holder whose public int count starts at 0 and is read and changed in place by whoever
 * holds the instance.
 */
package com.melvefen.seller.mine.user.model;

public class Counter {
    public int count;
}
