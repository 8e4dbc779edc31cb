/*
 * Response carrying a list of items that each hold only a name.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 名字返回实体
 */

public class NameListResponse extends BaseResult {
    public ArrayList<NameItem> data;

    public static class NameItem {
        public String name;
    }
}
