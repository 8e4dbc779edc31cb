/*
 * Response whose data object has no fields, which leaves only the BaseResult fields and userMsg.
 */
package com.melvefen.seller.outlets.replenish.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 去补货
 */
public class ReplenishEmptyEntity extends BaseResult {

    public EmptyDataBean data;
    public String userMsg;

    public static class EmptyDataBean {

    }
}
