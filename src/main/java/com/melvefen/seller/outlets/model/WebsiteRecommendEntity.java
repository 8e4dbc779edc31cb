/*
 * Holds a flat list of WebsiteRecommendData rows with no paging fields, unlike
 * RecommendManagerEntity. Each row keeps time as a String and status as an int.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 网点仓推荐列表
 */

public class WebsiteRecommendEntity extends BaseEntity  {
    public ArrayList<WebsiteRecommendData> data;

    public static class WebsiteRecommendData{
        public String time;
        public String user;//推荐人
        public String address;//推荐人地址
        public String name;//推荐用户
        public String phone;//推荐人电话
        public String remarks;//备注
        public int status;//状态   1:离职  0:在职

    }
}
