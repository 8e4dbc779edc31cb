/*
 * Response whose data object is empty, so only userMsg and the BaseEntity fields carry anything.
 */
package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;

public class ReplenishRecordDealEntity extends BaseEntity {


    /**
     * data : {}
     * userMsg :
     */

    public DataBean data;
    public String userMsg;


    public static class DataBean {
    }
}
