/*
 * Response to an order action: a userMsg string plus a data body that declares no fields.
 */
package com.melvefen.seller.order2.m;

import com.melvefen.seller.base.model.BaseEntity;

public class Order2DealEntity extends BaseEntity{
    public DataBean data;
    public String userMsg;



    public static class DataBean {

    }
}
