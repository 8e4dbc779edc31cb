/*
 * A reply envelope whose data holds one record of report center details.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class ReportCenterDetailEntity extends BaseResult {


    public ReportCenterInfoEntity data;

    /**
     * Every field is a String, including score and count values such as base_score and
     * surplus_base, so callers must parse them before doing arithmetic.
     */
    public static class ReportCenterInfoEntity {
        public String id;
        public String reprot_center_id;
        public String base_score;
        public String used_base;
        public String agent_lock;
        public String status;
        public String pid;
        public String add_time;
        public String reprot_sn;
        public String user_id;
        public String qr_code_path;
        public String surplus_base;
        public String achievement;
        public String user_name;
        public String is_reprot_center;
    }
}
