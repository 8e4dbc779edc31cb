/*
 * Response model for the lower-level query. It holds the caller's role details and three lists of
 * lower agents, each entry with a name and user id. LowerAgent is the element type that
 * LowerLevelAdapter displays.
 */
package com.melvefen.seller.outlets.lowerlevel.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

public class LowLevelEntity extends BaseResult {


    public String userMsg;
    public LowLevelData data;


    public static class LowLevelData {

        public String roleName;
        public String superOrgName;
        public int role;
        public List<LowerAgent> cityAgents;
        public List<LowerAgent> branchs;
        public List<LowerAgent> areaAgents;

        public static class LowerAgent {

            public String lowerName;
            public String lowerUserId;


        }
    }
}
