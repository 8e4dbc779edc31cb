/*
 * Models a team performance reply. TeamAchieveData carries the current max and min team
 * achievement, the count of first-level stores, the total achievement and a list of TopPrize
 * entries. Each TopPrize has an id, a name, a type, a complete flag and per-prize figures whose
 * names repeat the team-wide ones with a Ts suffix. No type here is Parcelable, and the accessors
 * getOneLeaveNums and getPrizes work on the fields oneLevelNums and topPrizes.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * 团队业绩
 */
public class TeamAchieveEntity extends BaseResult{
    private TeamAchieveData data;

    public TeamAchieveData getData() {
        return data;
    }

    public void setData(TeamAchieveData data) {
        this.data = data;
    }
    public static class TeamAchieveData{//团队业绩
        private int curMaxTeamAchieve;
        private int curMinTeamAchieve;
        private int oneLevelNums;//一级关系店数量
        private int totalAchieve;
        /**
         * Null until set; getPrizes hands back this same list, not a copy.
         */
        private List<TopPrize> topPrizes;

        public int getCurMaxTeamAchieve() {
            return curMaxTeamAchieve;
        }

        public void setCurMaxTeamAchieve(int curMaxTeamAchieve) {
            this.curMaxTeamAchieve = curMaxTeamAchieve;
        }

        public int getCurMinTeamAchieve() {
            return curMinTeamAchieve;
        }

        public void setCurMinTeamAchieve(int curMinTeamAchieve) {
            this.curMinTeamAchieve = curMinTeamAchieve;
        }

        public int getOneLeaveNums() {
            return oneLevelNums;
        }

        public void setOneLeaveNums(int oneLevelNums) {
            this.oneLevelNums = oneLevelNums;
        }

        public int getTotalAchieve() {
            return totalAchieve;
        }

        public void setTotalAchieve(int totalAchieve) {
            this.totalAchieve = totalAchieve;
        }

        public List<TopPrize> getPrizes() {
            return topPrizes;
        }

        public void setPrizes(List<TopPrize> topPrizes) {
            this.topPrizes = topPrizes;
        }
    }

    /**
     * One prize entry. Nothing here computes complete from the figures; it holds whatever value
     * was set.
     */
    public static class TopPrize{
        /**
         * A String, while the other Ts figures are ints, so comparing it with the int
         * curMaxTeamAchieve needs a parse first.
         */
        private String curMaxTeamAchieveTs;
        private int curMinTeamAchieveTs;
        private int id;
        private boolean complete;//是否已经完成
        private String name;
        private int totalAchieveTs;
        private int type;
        private int oneLevelNumsTs;

        public String getCurMaxTeamAchieveTs() {
            return curMaxTeamAchieveTs;
        }

        public void setCurMaxTeamAchieveTs(String curMaxTeamAchieveTs) {
            this.curMaxTeamAchieveTs = curMaxTeamAchieveTs;
        }

        public int getCurMinTeamAchieveTs() {
            return curMinTeamAchieveTs;
        }

        public void setCurMinTeamAchieveTs(int curMinTeamAchieveTs) {
            this.curMinTeamAchieveTs = curMinTeamAchieveTs;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotalAchieveTs() {
            return totalAchieveTs;
        }

        public void setTotalAchieveTs(int totalAchieveTs) {
            this.totalAchieveTs = totalAchieveTs;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOneLevelNumsTs() {
            return oneLevelNumsTs;
        }

        public void setOneLevelNumsTs(int oneLevelNumsTs) {
            this.oneLevelNumsTs = oneLevelNumsTs;
        }
    }
}
