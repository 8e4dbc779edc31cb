/*
 * Response holder whose data block has no fields, leaving only userMsg and what BaseEntity
 * provides.
 */
package com.melvefen.seller.mine.guifudou.m;

import com.melvefen.seller.base.model.BaseEntity;

public class GfdDealEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {
    }
}
