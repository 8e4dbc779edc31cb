/*
 * Nests three levels deep. data holds totalAward beside an inner data page, and that page's
 * content list holds the ContentBean rows. Reaching a row therefore takes
 * entity.data.data.content, and each level stays null until it is set.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 奖金查询
 */

public class RewardQueryEntity extends BaseEntity{

    public DataBeanX data;
    public String userMsg;

    public static class DataBeanX {
        public DataBean data;
        public double totalAward;//总奖金

        public static class DataBean {
            public int pageNum;
            public int pageLength;
            public int totalPages;
            public int count;
            public boolean isFirst;
            public boolean isLast;
            public List<ContentBean> content;

            public static class ContentBean {
                public long createTime;
                public String rewardType;//奖金类型
                public double amount;//奖金
            }
        }
    }
}
