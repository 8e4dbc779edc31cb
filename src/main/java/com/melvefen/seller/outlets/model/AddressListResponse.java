/*
 * Parsed address-list response: the base result plus a list of entries, each with time, name,
 * user, address, phone and status.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 直销店申请补货详情 获取地址列表
 */

public class AddressListResponse extends BaseResult {

    public ArrayList<AddressItem> data;
    public static class AddressItem{
        public String time;
        public String name;
        public String user;
        public String address;
        public String phone;
        public int status;
    }
}
