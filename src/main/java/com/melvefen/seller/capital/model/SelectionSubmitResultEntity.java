/*
 * A reply envelope whose data carries done, selection_sn and msg, the same shape as
 * SelectionConfirmResultEntity.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class SelectionSubmitResultEntity extends BaseResult {

    public SelectionSubmitDataEntity data;

    public static class SelectionSubmitDataEntity{
        public int done;
        public String selection_sn;

        public String msg;
    }

}
