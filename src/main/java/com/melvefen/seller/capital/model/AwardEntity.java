/*
 * Response for the award screen: BaseEntity's ret and msg, plus a data object. AwardData holds the
 * user's current team figures and a list of top prizes. Each PrizesBean holds one prize's
 * thresholds, completion flag, id, name and type. The classes follow the sample JSON in the
 * comments, with nested static classes so each can be created on its own.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * describe：奖励实体
 */
public class AwardEntity extends BaseEntity{

    /**
     * data : {"curMaxTeamAchieve":0,"curMinTeamAchieve":0,"oneLevelNums":0,"topPrizes":[{"complete":false,"curMaxTeamAchieveTs":"喵喵喵","curMinTeamAchieveTs":39069,"id":1,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6258,"totalAchieveTs":764948,"type":1},{"complete":false,"curMaxTeamAchieveTs":"即可成就梦想9987","curMinTeamAchieveTs":39067,"id":2,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6257,"totalAchieveTs":764947,"type":2},{"complete":false,"curMaxTeamAchieveTs":"即可成就梦想9987","curMinTeamAchieveTs":39067,"id":3,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6257,"totalAchieveTs":764947,"type":3}]}
     */

    private AwardData data;

    public AwardData getData() {
        return data;
    }

    public void setData(AwardData data) {
        this.data = data;
    }

    /**
     * Until set, the int fields stay 0 and topPrizes stays null. Callers reading getPrizes must
     * therefore handle a null list as well as an empty one.
     */
    public static class AwardData {
        /**
         * curMaxTeamAchieve : 0
         * curMinTeamAchieve : 0
         * oneLevelNums : 0
         * topPrizes : [{"complete":false,"curMaxTeamAchieveTs":"喵喵喵","curMinTeamAchieveTs":39069,"id":1,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6258,"totalAchieveTs":764948,"type":1},{"complete":false,"curMaxTeamAchieveTs":"即可成就梦想9987","curMinTeamAchieveTs":39067,"id":2,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6257,"totalAchieveTs":764947,"type":2},{"complete":false,"curMaxTeamAchieveTs":"即可成就梦想9987","curMinTeamAchieveTs":39067,"id":3,"name":"劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）","oneLevelNumsTs":6257,"totalAchieveTs":764947,"type":3}]
         */

        private int curMaxTeamAchieve;//全团队业绩
        private int curMinTeamAchieve;//小区业绩
        private int oneLevelNums;//一代人数
        /**
         * The sample JSON has no totalAchieve key, so this field keeps its default 0 unless a
         * response carries it.
         */
        private int totalAchieve;//累计业绩
        private List<PrizesBean> topPrizes;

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

        /**
         * getOneLeaveNums and setOneLeaveNums read and write the field oneLevelNums; the accessor
         * spelling differs from the field name.
         */
        public int getOneLeaveNums() {
            return oneLevelNums;
        }

        public void setOneLeaveNums(int oneLeaveNums) {
            this.oneLevelNums = oneLeaveNums;
        }

        /**
         * getPrizes and setPrizes work on topPrizes. The list passed to the setter is stored as
         * the same reference, so later changes to it show through the getter.
         */
        public List<PrizesBean> getPrizes() {
            return topPrizes;
        }

        public void setPrizes(List<PrizesBean> prizes) {
            this.topPrizes = prizes;
        }

        public int getTotalAchieve() {
            return totalAchieve;
        }

        public void setTotalAchieve(int totalAchieve) {
            this.totalAchieve = totalAchieve;
        }
    }

    /**
     * One prize with its target figures. The sample holds three prizes with ids 1 to 3 and types 1
     * to 3, all with complete set to false.
     */
    public static class PrizesBean {
        /**
         * complete : false
         * curMaxTeamAchieveTs : 喵喵喵
         * curMinTeamAchieveTs : 39069
         * id : 1
         * name : 劳力士宇宙计时时尚机械钢带腕表（按实际验收时间为准）
         * oneLevelNumsTs : 6258
         * totalAchieveTs : 764948
         * type : 1
         */

        private boolean complete;
        /**
         * This threshold is a String, while the others are int, because the sample values for this
         * key are text with digits in it. Parse or display it as text; do not treat it as a
         * number.
         */
        private String curMaxTeamAchieveTs;//全团队业绩
        /**
         * The remaining thresholds are whole numbers, for example 39069 and 764948 in the sample.
         */
        private int curMinTeamAchieveTs;//小区业绩
        private int id;
        private String name;
        private int oneLevelNumsTs;//一代人数
        private int totalAchieveTs;//累计业绩
        private int type;

        /**
         * Boolean accessor follows the isX form, so the getter is isComplete.
         */
        public boolean isComplete() {
            return complete;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOneLevelNumsTs() {
            return oneLevelNumsTs;
        }

        public void setOneLevelNumsTs(int oneLevelNumsTs) {
            this.oneLevelNumsTs = oneLevelNumsTs;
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
    }
}
