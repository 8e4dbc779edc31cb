/*
 * Reply model listing industries as id and name pairs for a picker, along with the server's
 * userMsg text.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class IndustryEntity extends BaseEntity {

    public String userMsg;
    public ArrayList<IndustryBean> data;

    public static class IndustryBean {
        public String id;
        public String name;

        public String getPickerViewText() {
            return name;
        }
    }

}
