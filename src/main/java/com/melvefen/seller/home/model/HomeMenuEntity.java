/*
 * Response entity for the home menus, whose data holds two menu lists: first-level items and
 * second-level items.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class HomeMenuEntity extends BaseEntity{
   public HomeMenuData data;
    public static class HomeMenuData{
        public List<Menu1Bean> menu1;
        public List<Menu2Bean> menu2;
    }

    public static class Menu1Bean {
        public String text;
        public String picUrl;
        /**
         * Local drawable id, which HomeModelImpl fills instead of picUrl.
         */
        public int iconRes;
    }

    public static class Menu2Bean {
        public String text;
        public String picUrl;
    }
}
