package com.melvefen.seller.outlets.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.ArrayList;

/**
 * The agent's own record (agent/info.do) and the outlets under it.
 */
public class DirectManagerAgentEntity extends BaseResult {

    public AgentBean data;

    public static class AgentBean {
        public String name;
        public String agentArea;
        /**
         * 1 province, 2 city, 3 district agent
         */
        public int level;
        public String validDuration;
        public String role;
        public String superior;
        public ArrayList<DirectManagerWebsiteEntity.WebsiteBean> branches = new ArrayList<>();
    }
}
