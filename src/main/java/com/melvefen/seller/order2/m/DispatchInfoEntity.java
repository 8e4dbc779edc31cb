/*
 * Holds a courier lookup result: data carries a tracking code and the courier company's name.
 */
package com.melvefen.seller.order2.m;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 查询快递单号和名称
 */

public class DispatchInfoEntity extends BaseEntity {

    public DataBean data;

    public static class DataBean {
        public String code;
        public String comName;
    }
}
