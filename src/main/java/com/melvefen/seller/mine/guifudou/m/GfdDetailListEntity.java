/*
 * Paged response holder with public fields: a data block of paging figures and a list of entries.
 * Each entry has an int amount, a content string, a createTime string and an int type, and all of
 * these are 0 or null until set.
 */
package com.melvefen.seller.mine.guifudou.m;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class GfdDetailListEntity extends BaseEntity {

    public DataBean data;
    public String userMsg;

    public static class DataBean {

        public int count;
        public boolean isFirst;
        public boolean isLast;
        public int pageLength;
        public int pageNum;
        public int totalPages;
        public List<ContentBean> content;

        public static class ContentBean {

            public int amount;
            public String content;
            public String createTime;
            public int type;
        }
    }
}
