/*
 * Plain data holder for a goods-pickup detail response. It has site and buyer names, two time
 * strings, and a data list whose entries follow the JSON sample in the field comment.
 */
package com.melvefen.seller.order.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class BringGoodsDetailEntity extends BaseEntity {
    public String websiteName;
    public String buyerNick;
    public String createOrderTime;
    public String bringGoodsTime;

    /*"data": [
                {
                "goodsName": "海南石门龟头芭蕉有机香蕉 散装</p",
                "count": 1,
                "attrs": [

                ]
                }
            ]*/
    public ArrayList<BringGoods> data;

    /**
     * One goods line; attrs may arrive as an empty list, as in the sample.
     */
    public static class BringGoods {
        public String goodsName;
        public int count;
        public ArrayList<String> attrs;
    }
}
