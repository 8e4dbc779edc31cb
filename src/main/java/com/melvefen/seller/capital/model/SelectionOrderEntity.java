/*
 * Response whose data holds an int done code, a message and a selection_sn string.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class SelectionOrderEntity extends BaseEntity {


    public SelectionOrderData data;

    public static class SelectionOrderData {

        public int done;
        public String msg;
        public String selection_sn;

    }
}
