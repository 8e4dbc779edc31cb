package com.melvefen.seller.base.entity;

/**
 * Single-field holder; name stays null until it is assigned.
 */
public class NamedItem {
    public String name;
}
