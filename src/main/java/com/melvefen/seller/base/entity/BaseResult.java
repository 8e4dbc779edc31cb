/*
 * Response holder with public code, msg and ret fields.
 */
package com.melvefen.seller.base.entity;

public class BaseResult {

    public int code;
    public String msg;
    public int ret;
}
