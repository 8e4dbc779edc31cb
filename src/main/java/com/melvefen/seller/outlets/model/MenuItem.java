/*
 * Menu entry with a name and an int menuType, plus type-set classes whose base seeds a shared list
 * with 3 and 4 and whose subclasses put their own values first.
 */
package com.melvefen.seller.outlets.model;

import java.util.ArrayList;

/**
 *菜单
 */

public class MenuItem {
    public static abstract class BaseMenuType {
        protected ArrayList<Integer> typs = new ArrayList<>();

        /**
         * Runs before any subclass call, so every getTyps result ends with 3 and 4.
         */
        public BaseMenuType() {
            typs.add(3);
            typs.add(4);
        }

        public abstract ArrayList<Integer> getTyps();
    }

    public static class WebsiteMenuType extends BaseMenuType {
        private ArrayList<Integer> website = new ArrayList<>();

        @Override
        public ArrayList<Integer> getTyps() {
            // Builds a new list on each call, so repeated calls return 0, 1, 2, 3, 4 rather than a
            // growing list.
            website = new ArrayList<>();
            website.add(0);
            website.add(1);
            website.add(2);
            website.addAll(typs);
            return website;
        }
    }

    public static class ProxyMenuType extends BaseMenuType {
        private ArrayList<Integer> proxy = new ArrayList<>();

        @Override
        public ArrayList<Integer> getTyps() {
            // Same pattern: each call returns a new list of 6, 7, 3, 4.
            proxy = new ArrayList<>();
            proxy.add(6);
            proxy.add(7);
            proxy.addAll(typs);
            return proxy;
        }
    }

    public String name;
    public int menuType;
}
