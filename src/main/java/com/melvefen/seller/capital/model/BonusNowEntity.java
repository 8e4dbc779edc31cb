/*
 * Today's incentive figures: data holds the current amount and total amount as doubles, and a
 * start time as long. userMsg, unlike in BonusEntity, has both a getter and a setter.
 */
package com.melvefen.seller.capital.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * describe：激励会今日数据实体
 */
public class BonusNowEntity extends BaseEntity{

    /**
     * data : {"nowAmount":435.31292382310395,"startTime":1462464000000,"totalAmount":7522.136779856629}
     * userMsg :
     */

    private DataBean data;
    /**
     * Kept apart from the inherited msg, so a response can carry both texts.
     */
    private String userMsg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Until set, all three fields stay 0. The sample nowAmount and totalAmount are doubles with
     * long fractions, so round them before showing.
     */
    public static class DataBean {
        /**
         * nowAmount : 435.31292382310395
         * startTime : 1462464000000
         * totalAmount : 7522.136779856629
         */

        private double nowAmount;
        /**
         * Must be long: the sample value 1462464000000 exceeds the int range.
         */
        private long startTime;
        private double totalAmount;

        public double getNowAmount() {
            return nowAmount;
        }

        public void setNowAmount(double nowAmount) {
            this.nowAmount = nowAmount;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
