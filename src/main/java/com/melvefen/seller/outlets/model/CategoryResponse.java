/*
 * Category tree response: each item has an id, a parent id and a nested list of the same type, so
 * categories can nest to any depth.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class CategoryResponse extends BaseResult {
    public ArrayList<CategoryItem> data;

    public static class CategoryItem {
        public int id;

        public int pid;

        public String type;

        public String name;

        public ArrayList<CategoryItem> list;

        /**
         * Supplies the item's name as its text in a picker.
         */
        public String getPickerViewText() {
            return this.name;
        }
    }
}
