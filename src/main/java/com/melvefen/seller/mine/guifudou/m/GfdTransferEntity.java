/*
 * Response holder whose data block carries a code string and two doubles, balance and money.
 */
package com.melvefen.seller.mine.guifudou.m;

import com.melvefen.seller.base.model.BaseEntity;

public class GfdTransferEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {

        public double balance;
        public String code;
        public double money;
    }
}
