/*
 * Capital menu entry with a type flag, an icon resource id, a label and an icon URL.
 * CapitalManagerModelImpl fills the icon, text and typeRole, and leaves picUrl null.
 */
package com.melvefen.seller.capital.model;

/**
 * describe：资金操作项目实体
 */
public class CapitalMenuBean {
    /** 类型: 为1时是激励会资金进入Acitity 为0时是金币操作进入 */
    private int typeRole;
    /** 图标 */
    private int iconRes;
    /** 文字 */
    private String text;
    /** 图标图片网址 */
    private String picUrl;

    public int getIconRes() {
        return iconRes;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getText() {
        return text;
    }

    /**
     * CapitalManagerModelImpl sets this to 1 for investMenu entries and 0 for operationMenu
     * entries.
     */
    public int getTypeRole() {
        return typeRole;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypeRole(int typeRole) {
        this.typeRole = typeRole;
    }
}
