/*
 * Carries one page of the detail list: paging counters and first/last flags, plus the items
 * GfdDetailHolder renders, each with text, a time string, a type and a whole-number amount.
 */
package com.melvefen.seller.mine.guifudou.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 明细列表实体
 */
public class GfdDetailListResponse extends BaseResult {
    public String userMsg;
    public GfdDetailPage data;

    public static class GfdDetailPage {
        public List<GfdDetailItem> content;
        public int totalPages;
        public int pageLength;
        public int count;
        public int pageNum;
        public boolean isFirst;
        public boolean isLast;

        public static class GfdDetailItem {
            public String content;
            public String createTime;
            public int type;//1 收入，否则支出
            public int amount;
        }
    }
}
