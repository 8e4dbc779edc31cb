/*
 * Wraps a result of the base result type whose resultObject is an EggExchangeInfo describing egg
 * exchange quotas and limits. EggExchangeInfo is a plain holder of fourteen fields. Each field has
 * a getter and setter that store the value with no validation and no derived values. Quotas and
 * bounds are ints, while day and time windows, the rate and the description texts stay strings, so
 * any parsing or arithmetic happens in the code that reads them.
 */
package com.melvefen.seller.seihen.model;

import com.melvefen.seller.base.entity.BaseResult;

public class EggExchangeResponse extends BaseResult {
    /**
     * Null until setResultObject is called.
     */
    private EggExchangeInfo resultObject;

    public EggExchangeInfo getResultObject() {
        return resultObject;
    }

    public void setResultObject(EggExchangeInfo resultObject) {
        this.resultObject = resultObject;
    }

    public static class EggExchangeInfo {

        /**
         * These three quota figures are set independently; no setter recomputes eggQuotaAvailable
         * from eggQuota and eggQuotaUsed.
         */
        private int eggQuota;
        private int eggQuotaUsed;
        private int eggQuotaAvailable;
        /**
         * Day and time window bounds are stored as received strings, and nothing here checks that
         * a start comes before its end.
         */
        private String exchangeLimitDayStart;
        private String exchangeLimitDayEnd;
        private String exchangeLimitTimeStart;
        private String exchangeLimitTimeEnd;
        /**
         * Text description of the limits, held apart from the raw bounds above.
         */
        private String exchangeLimitDesc;
        /**
         * Lower and upper bounds for one exchange, spelled eggExchangeMinimum and
         * eggExchangeMaxmun in both the fields and their accessors. No check keeps the minimum at
         * or below the maximum.
         */
        private int eggExchangeMinimum;
        private int eggExchangeMaxmun;
        private String exchangeTimeSpanDesc;
        /**
         * flowToEggRate is a String, so a caller must parse it before computing with it.
         * flowToEggRateDesc holds its text description.
         */
        private String flowToEggRate;
        private String flowToEggRateDesc;
        /**
         * An int amount exposed through getUserGfdAmount and set on its own, like every other
         * field here.
         */
        private int userGfdAmount;

        public int getEggQuotaAvailable() {
            return eggQuotaAvailable;
        }

        public void setEggQuotaAvailable(int eggQuotaAvailable) {
            this.eggQuotaAvailable = eggQuotaAvailable;
        }

        public String getFlowToEggRate() {
            return flowToEggRate;
        }

        public void setFlowToEggRate(String flowToEggRate) {
            this.flowToEggRate = flowToEggRate;
        }

        public String getFlowToEggRateDesc() {
            return flowToEggRateDesc;
        }

        public void setFlowToEggRateDesc(String flowToEggRateDesc) {
            this.flowToEggRateDesc = flowToEggRateDesc;
        }

        public int getEggQuotaUsed() {
            return eggQuotaUsed;
        }

        public void setEggQuotaUsed(int eggQuotaUsed) {
            this.eggQuotaUsed = eggQuotaUsed;
        }

        public int getUserGfdAmount() {
            return userGfdAmount;
        }

        public void setUserGfdAmount(int userGfdAmount) {
            this.userGfdAmount = userGfdAmount;
        }

        public String getExchangeTimeSpanDesc() {
            return exchangeTimeSpanDesc;
        }

        public void setExchangeTimeSpanDesc(String exchangeTimeSpanDesc) {
            this.exchangeTimeSpanDesc = exchangeTimeSpanDesc;
        }

        public int getEggQuota() {
            return eggQuota;
        }

        public void setEggQuota(int eggQuota) {
            this.eggQuota = eggQuota;
        }

        public int getEggExchangeMinimum() {
            return eggExchangeMinimum;
        }

        public void setEggExchangeMinimum(int eggExchangeMinimum) {
            this.eggExchangeMinimum = eggExchangeMinimum;
        }

        public int getEggExchangeMaxmun() {
            return eggExchangeMaxmun;
        }

        public void setEggExchangeMaxmun(int eggExchangeMaxmun) {
            this.eggExchangeMaxmun = eggExchangeMaxmun;
        }

        public String getExchangeLimitDesc() {
            return exchangeLimitDesc;
        }

        public void setExchangeLimitDesc(String exchangeLimitDesc) {
            this.exchangeLimitDesc = exchangeLimitDesc;
        }

        public String getExchangeLimitDayStart() {
            return exchangeLimitDayStart;
        }

        public void setExchangeLimitDayStart(String exchangeLimitDayStart) {
            this.exchangeLimitDayStart = exchangeLimitDayStart;
        }

        public String getExchangeLimitDayEnd() {
            return exchangeLimitDayEnd;
        }

        public void setExchangeLimitDayEnd(String exchangeLimitDayEnd) {
            this.exchangeLimitDayEnd = exchangeLimitDayEnd;
        }

        public String getExchangeLimitTimeStart() {
            return exchangeLimitTimeStart;
        }

        public void setExchangeLimitTimeStart(String exchangeLimitTimeStart) {
            this.exchangeLimitTimeStart = exchangeLimitTimeStart;
        }

        public String getExchangeLimitTimeEnd() {
            return exchangeLimitTimeEnd;
        }

        public void setExchangeLimitTimeEnd(String exchangeLimitTimeEnd) {
            this.exchangeLimitTimeEnd = exchangeLimitTimeEnd;
        }
    }
}
