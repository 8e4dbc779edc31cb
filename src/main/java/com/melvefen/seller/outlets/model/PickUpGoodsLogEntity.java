/*
 * Holds one page of pick-up records: data carries the paging fields pageNum, pageLength,
 * totalPages, count, isFirst and isLast, plus a content list of PickUpLogBean entries, each with
 * its own pickGoods list. All fields are public and have no accessors.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 自提记录
 */

public class PickUpGoodsLogEntity extends BaseEntity{
    public DataBean data;
    public String userMsg;

    public static class DataBean {
        public int pageNum;
        public int pageLength;
        public int totalPages;
        public int count;
        public boolean isFirst;
        public boolean isLast;
        public List<PickUpLogBean> content;


        public static class PickUpLogBean {
            public String name;//自提人
            public String account;//自提人电话
            public String deliverTime;//查货提货时间
            public String order;//订单编号
            public int status;//订单状态  0:未取  1:已取
            public List<PickUpGoodsEntity> pickGoods;//自提商品列表 PickUpGoodsEntity

        }
    }

}
