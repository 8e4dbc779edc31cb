/*
 * A reply envelope whose public data field holds an int id and a String record_id.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class RecordEntity extends BaseResult {


    public RecordDataEntity data;

    public static class RecordDataEntity {
        public int id;
        public String record_id;
    }
}
