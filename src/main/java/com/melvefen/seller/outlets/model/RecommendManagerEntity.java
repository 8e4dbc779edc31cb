/*
 * Holds one page of RecommendBean records under data, with pageNum, pageLength, totalPages, count,
 * isFirst and isLast describing that page. All fields are public, with no accessors or logic.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 推荐管理
 */

public class RecommendManagerEntity extends BaseEntity {
    public DataBean data;
    public String userMsg;

    public static class DataBean {
        public int pageNum;
        public int pageLength;
        public int totalPages;
        public int count;
        public boolean isLast;
        public boolean isFirst;
        public List<RecommendBean> content;

        public static class RecommendBean {
            public String id;
            public String userName;//推荐人
            public String address;//推荐人地址
            public String level;//推荐人等级
            /**
             * Kept as a long, while WebsiteRecommendData.time is a String.
             */
            public long time;//注册时间
            public String remark;//备注
            public String name;//推荐用户
            public String phone;//推荐人电话
            public int status;//状态   1:离职  0:在职
        }
    }
}
