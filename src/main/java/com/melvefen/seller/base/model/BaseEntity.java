package com.melvefen.seller.base.model;

/**
 * describe：实体基类
 */
public class BaseEntity {
    /**
     * 返回码
     */
    public int ret;
    /**
     * 描述信息
     */
    public String msg;
}
