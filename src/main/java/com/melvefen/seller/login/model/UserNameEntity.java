/*
 * Holds a single public name string with no other behaviour.
 */
package com.melvefen.seller.login.model;

/**
 * 用户名
 */

public class UserNameEntity {

    public String name;
}
