/*
 * Holds one product's picture URL, name and id as public string fields.
 */
package com.melvefen.seller.message.model;

public class DynamicEntity {
    public String prodPicUrl;//商品图片
    public String prodName;//商品名称
    public String prodId;//商品id
}
