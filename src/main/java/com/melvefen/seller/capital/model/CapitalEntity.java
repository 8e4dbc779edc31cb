/*
 * Response with the invited member count and the report-center flag, both plain public ints.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：获取购买金币列表数据实体
 */
public class CapitalEntity extends BaseEntity{

    /**
     * data : {"invited":2,"is_reprot_center":0}
     */

    public Data data;

    public static class Data {
        public int invited;//:邀请的会员总数
        public int is_reprot_center;//是否为报单中心 0代表不是,1代表是
    }
}
