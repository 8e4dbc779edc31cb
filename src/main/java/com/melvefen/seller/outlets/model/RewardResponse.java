/*
 * Earnings response nested three levels: data holds the totalAward sum and a page, and the page
 * holds paging fields and the reward items.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 直营店收益记录列表返回实体
 */

public class RewardResponse extends BaseResult{
    public String userMsg;
    public RewardData data;

    public static class RewardData{
        public double totalAward;
        public RewardPage data;

        public static class RewardPage{
            public int totalPages;
            public boolean isFirst;
            public boolean isLast;
            public int pageNum;
            public int pageLength;
            public int count;
            public List<RewardItem> content;

            public static class RewardItem{
                /**
                 * Unlike the string time fields of the other record types, this time is a long.
                 */
                public long createTime;
                public double amount;
                public String rewardType;
            }
        }
    }
}
