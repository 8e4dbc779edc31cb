/*
 * A reply envelope whose data holds an int done, a selection_sn string and a msg string.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class SelectionConfirmResultEntity extends BaseResult {

    public SelectionConfirmDataEntity data;

    public static class SelectionConfirmDataEntity{
        public int done;
        public String selection_sn;
        public String msg;
    }
}
