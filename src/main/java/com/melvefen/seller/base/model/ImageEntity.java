package com.melvefen.seller.base.model;

/**
 * describe：上传图片后的返回的图片地址实体
 */
public class ImageEntity {
    /** 图片地址 */
    public String imgUrl;
}
