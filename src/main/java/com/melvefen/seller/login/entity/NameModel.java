package com.melvefen.seller.login.entity;

public class NameModel {
    /**
     * The only value this model carries.
     */
    public String name;
}
