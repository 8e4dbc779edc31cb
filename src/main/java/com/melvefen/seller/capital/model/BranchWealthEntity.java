/*
 * Wealth count response: data carries an int branch count and a double wealth_user, next to
 * BaseEntity's ret and msg.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

public class BranchWealthEntity extends BaseEntity{

    public BranchWealthData data;

    public static class BranchWealthData {
        public int weelth_branch_count;//购买企业商品（财富推荐人）数量
        public double wealth_user;//财富容器分红人数
    }

}
