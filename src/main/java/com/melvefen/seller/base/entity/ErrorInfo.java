/*
 * Error holder with a public integer code and a message.
 */
package com.melvefen.seller.base.entity;

public class ErrorInfo {
    public int code;
    public String msg;
}
