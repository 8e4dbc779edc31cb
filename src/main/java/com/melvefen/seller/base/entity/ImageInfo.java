/*
 * Holder for a single image address kept in imgUrl.
 */
package com.melvefen.seller.base.entity;

/**
 * 图片地址信息包装类
 */
public class ImageInfo {
    public String imgUrl;
}
