/*
 * Holds only a list of ReplenishmentLogData rows. Each row has a name, a String time, a user, a
 * count and an int status.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.ArrayList;

/**
 * 补货记录
 */

public class ReplenishmentLogEntity extends BaseEntity {

    public ArrayList<ReplenishmentLogData> data;

    public static class ReplenishmentLogData {

        public String name;
        public String time;
        public String user;//被补货人
        public int count;//数量
        public int status;//状态 1:成功  0:失败
    }
}
