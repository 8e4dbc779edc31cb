/*
 * Holds a list of RepertoryData items, each with title, picUrl, price and count, plus two
 * top-level totals, giftCount and goodsCount.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 唯一配货仓库存
 */

public class RepertoryEntity extends BaseEntity {
    public ArrayList<RepertoryData> data;
    public int giftCount;
    public int goodsCount;

    public static class RepertoryData {
        public String title;
        public String picUrl;
        public double price;
        public int count;//数量

    }
}
