/*
 * Response with two totals, giftCount and goodsCount, and a list of records, each with time, name
 * and count.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 赠品/货品记录返回实体
 */

public class GiftGoodsCountResponse extends BaseResult {

    public int giftCount;
    public int goodsCount;
    public ArrayList<GoodsRecord> data;

    public static class GoodsRecord {
        public String time;
        public String name;
        public int count;
    }
}
