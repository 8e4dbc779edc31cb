/*
 * Holds a shop status response. ShopStatusEntity wraps a ShopStatusData with a remark, a list of
 * integer shop roles and an integer status, alongside a userMsg string. Every member is a plain
 * field with a setter and getter.
 */
package com.melvefen.seller.shop.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * 店铺状态实体类
 */
public class ShopStatusEntity extends BaseEntity {

    private ShopStatusData data;

    private String userMsg;

    public void setData(ShopStatusData data) {
        this.data = data;
    }

    public ShopStatusData getData() {
        return data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * If these fields are never set, status stays 0 and remark and shopRole stay null.
     */
    public static class ShopStatusData {

        private String remark;
        private List<Integer> shopRole;
        private int status;

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setShopRole(List<Integer> shopRole) {
            this.shopRole = shopRole;
        }

        public List<Integer> getShopRole() {
            return shopRole;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

    }

}
