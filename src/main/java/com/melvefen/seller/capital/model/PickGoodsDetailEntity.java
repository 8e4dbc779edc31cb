/*
 * Holds a pick-goods detail response: an order number next to a data object. The data object
 * carries the total amount, a status code and the delivery address with its contact numbers,
 * address id and default flag.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class PickGoodsDetailEntity extends BaseEntity{

    public PickGoodsDetailData data;
    public String selection_sn;//提货单号
    public static class PickGoodsDetailData{
        public double goods_totalprice;//总共可提金额
        public int done;//状态
        public PickAddress address;
    }

    public static class PickAddress{
        public String consignee;
        public String phone_tel;
        public String phone_mob;
        public String addr_id;
        public String default_address;
    }
}
