package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

public class AreaWebsiteEntity extends BaseEntity {

    /**
     * address : 地址 1
     * user : 用户名1
     * phone : 手机号1
     * name : 网点名称1
     * status : 1
     * time : 2017-07-29 10:10:10
     */

    public ArrayList<AreaWebsiteData> data;



    public static class AreaWebsiteData {
        public String address;
        public String user;
        public String phone;
        public String name;
        public int status; //会有4个值。 0证件上传，1,资质上传，2:资质更新，3:网点开通。
        /**
         * Kept as the server's formatted date-time string; it is never parsed into a timestamp
         * here.
         */
        public String time;
    }
}
