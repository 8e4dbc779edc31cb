package com.melvefen.seller.base.model;

/**
 * describe：按钮操作项
 */
public class ButtonOption {
    /**
     * 操作项的名字
     */
    public String name;

}
