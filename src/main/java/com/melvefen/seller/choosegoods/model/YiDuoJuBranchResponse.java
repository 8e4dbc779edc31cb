/*
 * Branch lookup reply built on BaseResult. It adds a userMsg string and a data block holding two
 * lists.
 */
package com.melvefen.seller.choosegoods.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class YiDuoJuBranchResponse extends BaseResult {

    public YiDuoJuBranchData data;
    public String userMsg;

    public static class YiDuoJuBranchData {
        /**
         * BranchDetail and YiDuoJuBranch declare the same nine fields but are distinct types, so
         * an item from one list cannot be stored in the other.
         */
        public List<BranchDetail> branch;
        public List<YiDuoJuBranch> yiduoju;

        public static class BranchDetail {
            public String address;
            public String branceName;
            public String distance;
            public String hours;
            public String id;
            public String phone;
            public String regionName;
            public int type;
            public String typeDesc;
        }

        public static class YiDuoJuBranch {
            public String address;
            public String branceName;
            public String distance;
            public String hours;
            public String id;
            public String phone;
            public String regionName;
            public int type;
            public String typeDesc;
        }
    }
}
