package com.melvefen.seller.base.model;

/**
 * describe：个人/企业用户的菜单item数据
 */
public class MenuItem {
    /** 菜单的名字 */
    public String name;
    /** 未处理的消息 */
    public int count;
}
