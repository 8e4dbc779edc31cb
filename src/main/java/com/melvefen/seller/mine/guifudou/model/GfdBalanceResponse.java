/*
 * Carries a balance reply: a user message plus a data block with a code and the money and balance
 * amounts as doubles.
 */
package com.melvefen.seller.mine.guifudou.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * 余额数据实体
 */
public class GfdBalanceResponse extends BaseResult{
    public String userMsg;
    public GfdBalance data;

    public static class GfdBalance {
        public String code;
        public double money;
        public double balance;
    }
}
