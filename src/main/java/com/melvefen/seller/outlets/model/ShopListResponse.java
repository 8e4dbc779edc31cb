/*
 * Paged store-list response. data holds paging fields and the page's stores, each with id, name,
 * level, address, user name, phone, status, remark and a time stored as a long.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 直营店仓库列表返回实体
 */

public class ShopListResponse extends BaseResult {
    public String userMsg;
    public ShopPage data;

    public static class ShopPage {
        public int totalPages;
        public boolean isFirst;
        public boolean isLast;
        public int pageNum;
        public int pageLength;
        public int count;
        public List<ShopInfo> content;

        public static class ShopInfo {
            public String id;
            public String name;
            public String level;
            public String address;
            public String userName;
            public String phone;
            public int status;
            public long time;
            public String remark;
        }
    }
}
