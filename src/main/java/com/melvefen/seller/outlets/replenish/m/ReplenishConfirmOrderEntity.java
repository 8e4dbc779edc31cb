package com.melvefen.seller.outlets.replenish.m;

import com.melvefen.seller.base.model.BaseEntity;

public class ReplenishConfirmOrderEntity extends BaseEntity {


    /**
     * data : null
     * userMsg :
     */

    public DataBean data;
    public String userMsg;


    /**
     * Empty: the sample reply has data as null, so nothing is read from it.
     */
    public static class DataBean {
    }
}
