/*
 * Carries home menu data in two separate places. The public data field holds two lists, menu1 of
 * full items and menu2 of text-only items. menuEntities is an independent list given through the
 * constructor or the setter. A MenuItem holds both a remote picUrl and a local iconRes together
 * with a HomeMenuEnum.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * discription:菜单目录
 */
public class HomeMenuResponse extends BaseResult {

    public MenuData data;

    /**
     * Stays null unless supplied through the one-argument constructor or the setter.
     */
    private ArrayList<MenuItem> menuEntities;

    public HomeMenuResponse() {
    }

    public HomeMenuResponse(ArrayList<MenuItem> menuEntities) {
        this.menuEntities = menuEntities;
    }

    public ArrayList<MenuItem> getMenuEntities() {
        return menuEntities;
    }

    public void setMenuEntities(ArrayList<MenuItem> menuEntities) {
        this.menuEntities = menuEntities;
    }

    public static class MenuData {
        public List<MenuItem> menu1;
        public List<MenuTextItem> menu2;
    }

    public static class MenuItem {
        public String text;
        public String picUrl;
        public int iconRes;
        public HomeMenuEnum menuEnum;
    }

    public static class MenuTextItem {
        public String text;
        public String picUrl;
    }
}
