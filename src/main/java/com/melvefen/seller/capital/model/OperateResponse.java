/*
 * Models the operation centres of one city, each an id and a display name.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * describe：城市下的运营中心列表
 */
public class OperateResponse extends BaseEntity {

    private List<OperateItem> data;

    public List<OperateItem> getData() {
        return data;
    }

    public static class OperateItem {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the same text as getName, giving a picker its row label.
         */
        public String getPickerViewText() {
            return name;
        }
    }
}
