/*
 * Response listing goods with a limit value and totals for goods and gifts. Each item holds an id,
 * default image, name, count and price.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

public class GoodsLimitEntity extends BaseResult {


    public double limit;
    public int giftCount;
    public int goodsCount;
    public ArrayList<GoodsLimitItem> data;

    public static class GoodsLimitItem {
        public int goods_id;
        public String default_image;
        public String goods_name;
        public int count;
        public double price;
    }
}
