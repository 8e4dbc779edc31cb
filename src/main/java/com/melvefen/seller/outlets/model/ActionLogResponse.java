/*
 * Parsed response for store action records: the base result plus a list of entries, each with
 * time, user, count, name and status.
 */
package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * 直销店操作记录返回
 */

public class ActionLogResponse extends BaseResult {

    public ArrayList<ActionLog> data;

    public static class ActionLog {
        public String time;
        public String user;
        public int count;
        public String name;
        public int status;
    }
}
