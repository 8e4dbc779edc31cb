/*
 * Picker data response. Items form a tree through the nested list and carry a parent id, and
 * getPickerViewText supplies each item's name as its display text.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class PickerResponse extends BaseResult {
    public ArrayList<PickerItem> data;

    public static  class PickerItem {
        public int id;

        public int pid;

        public String type;

        public String name;

        public ArrayList<PickerItem> list;

        public String getPickerViewText() {
            return this.name;
        }
    }
}
