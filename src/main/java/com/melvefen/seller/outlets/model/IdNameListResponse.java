/*
 * Response with a userMsg string and a list of string id and name pairs.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * ID-名字
 */

public class IdNameListResponse extends BaseResult {
    public String userMsg;
    public ArrayList<IdNameItem> data;

    public static class IdNameItem {

        public String id;
        public String name;

        /**
         * Returns the name, which is the item's text in a picker.
         */
        public String getPickerViewText() {
            return this.name;
        }
    }
}
