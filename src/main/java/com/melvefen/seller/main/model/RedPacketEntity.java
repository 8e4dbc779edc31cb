/*
 * Response entity for the red-packet check, which MainViewImpl names as that request's result
 * class. It carries BaseEntity's common fields plus a data object with the packet's id, its money
 * amount as a double, and a take flag.
 */
package com.melvefen.seller.main.model;

import com.melvefen.seller.base.model.BaseEntity;

public class RedPacketEntity extends BaseEntity{

    private RedPacketData data;

    public RedPacketData getData() {
        return data;
    }

    public void setData(RedPacketData data) {
        this.data = data;
    }

    public static class RedPacketData {
        private String id;
        private double money;
        private boolean take;

        public String getId() {
            return id;
        }

        public double getMoney() {
            return money;
        }

        public boolean isTake() {
            return take;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setTake(boolean take) {
            this.take = take;
        }
    }
}
