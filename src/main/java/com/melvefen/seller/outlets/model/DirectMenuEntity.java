package com.melvefen.seller.outlets.model;

import java.util.ArrayList;

public class DirectMenuEntity {

    public String name;
    public int menuType;

    public abstract static class MenuType {
        /**
         * Filled by the base constructor before any getTyps call.
         */
        protected ArrayList<Integer> typs = new ArrayList<>();

        // menu entries shared by every menu type
        public MenuType() {
            typs.add(3);
            typs.add(4);
        }

        public abstract ArrayList<Integer> getTyps();
    }

    public static class WebsiteMenuType extends MenuType {

        @Override
        public ArrayList<Integer> getTyps() {
            // Rebuilds the same list on each call. Every call gives 0,1,2,3,4; a second call
            // does not repeat them.
            website.clear();
            website.add(0);
            website.add(1);
            website.add(2);
            website.addAll(typs);
            return website;
        }

        private ArrayList<Integer> website = new ArrayList<>();
    }

    public static class ProxyMenuType extends MenuType {

        @Override
        public ArrayList<Integer> getTyps() {
            // Same rule: the first call gives 6,7,3,4.
            proxy.clear();
            proxy.add(6);
            proxy.add(7);
            proxy.addAll(typs);
            return proxy;
        }

        private ArrayList<Integer> proxy = new ArrayList<>();
    }
}
