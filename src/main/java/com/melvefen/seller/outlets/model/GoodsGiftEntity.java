/*
 * Response listing goods with totals for goods and gifts. Each item holds a picture URL, count,
 * price and title.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 商品赠品
 */

public class GoodsGiftEntity extends BaseResult{
    public int goodsCount;
    public int giftCount;
    public ArrayList<GoodsGiftItem> data;

    public static class GoodsGiftItem{
        public String picUrl;
        public int count;
        public double price;
        public String title;
    }
}
