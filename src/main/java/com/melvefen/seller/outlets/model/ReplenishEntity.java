/*
 * Holds a list of ReplenishData rows, each with goods_id, goods_name, default_image, count and
 * price, plus giftCount, goodsCount and a double limit. Fields are public and carry no logic.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 网点仓货架列表
 */

public class ReplenishEntity extends BaseEntity {
    public ArrayList<ReplenishData> data;
    public int giftCount;
    public double limit; //投资底线
    public int goodsCount;

    public static class ReplenishData {
        public int goods_id;

        public String goods_name;

        public String default_image;

        public int count;//数量

        public double price;
    }
}
