/*
 * Plain data shapes for a confirm-order response: data holds an OrderData with order fields, its
 * GoodsItem list and one AddressData. Gson fills the public fields by name, so each field name
 * must match a key in the incoming data.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConfirmOrderEntity extends BaseResult{

    public OrderData data;

    public static class OrderData{

        public String user_id;
        public String add_time;
        public String addr_id;
        public int start;
        public double total;
        public String end_time;
        public String selection_id;
        public String selection_sn;
        public ArrayList<GoodsItem> goods;
        public AddressData address;

    }

    public static class GoodsItem {

        public String goods_name;
        public String goods_id;
        public double price;
        public String id;
        public String selection_id;
        public String goods_image;
        public int quantity;
    }

    public static class AddressData{

        public String user_id;
        public String addr_id;
        public String consignee;
        public String area_id;
        public String phone_tel;
        public String phone_mob;
        public String region_name;
        public String zipcode;
        public String default_address;
        public String region_id;
        /**
         * default is a Java keyword, so the field is named def and Gson's SerializedName maps the
         * key default onto it.
         */
        @SerializedName("default")
        public int def;
    }


}
