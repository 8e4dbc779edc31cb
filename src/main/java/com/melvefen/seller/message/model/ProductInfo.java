/*
 * Groups three product strings as public mutable fields.
 */
package com.melvefen.seller.message.model;

public class ProductInfo {
    public String prodId;
    public String prodName;
    public String prodPicUrl;
}
