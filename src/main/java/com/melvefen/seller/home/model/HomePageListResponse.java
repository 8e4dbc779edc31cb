/*
 * Holds the home page list reply as the base result plus a list of items, each with a title, a url
 * and a remark.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * discription: 首页列表响应
 */
public class HomePageListResponse extends BaseResult {

    public List<HomePageItem> resultObject;

    public static class HomePageItem {
        public String title;
        public String url;
        public String remark;
    }
}
