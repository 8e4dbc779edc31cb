/*
 * A reply envelope for team information. data holds a boolean isOpercenter, an opercenterCode
 * string and three int counts, each behind a getter and a setter.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.entity.BaseResult;

public class TeamInfoEntity extends BaseResult {


    private TeamInfoDataEntity data;

    public TeamInfoDataEntity getData() {
        return data;
    }

    public void setData(TeamInfoDataEntity data) {
        this.data = data;
    }

    public static class TeamInfoDataEntity {

        /**
         * Defaults to false. Its getter is named isIsOpercenter, not isOpercenter.
         */
        private boolean isOpercenter;
        /**
         * oneLeaveNums, teamNums and totalAchieve are ints that read as 0 when unset.
         */
        private int oneLeaveNums;
        /**
         * A String that stays null when no code was set.
         */
        private String opercenterCode;
        private int teamNums;
        private int totalAchieve;

        public boolean isIsOpercenter() {
            return isOpercenter;
        }

        public void setIsOpercenter(boolean isOpercenter) {
            this.isOpercenter = isOpercenter;
        }

        public int getOneLeaveNums() {
            return oneLeaveNums;
        }

        public void setOneLeaveNums(int oneLeaveNums) {
            this.oneLeaveNums = oneLeaveNums;
        }

        public String getOpercenterCode() {
            return opercenterCode;
        }

        public void setOpercenterCode(String opercenterCode) {
            this.opercenterCode = opercenterCode;
        }

        public int getTeamNums() {
            return teamNums;
        }

        public void setTeamNums(int teamNums) {
            this.teamNums = teamNums;
        }

        public int getTotalAchieve() {
            return totalAchieve;
        }

        public void setTotalAchieve(int totalAchieve) {
            this.totalAchieve = totalAchieve;
        }
    }
}
