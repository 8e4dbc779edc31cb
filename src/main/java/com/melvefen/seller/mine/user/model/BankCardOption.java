/*
 * Plain holder for a single public count field, with no accessors.
 */
package com.melvefen.seller.mine.user.model;

public class BankCardOption {
    /**
     * 绑定数量
     */
    public int count;
}
