/*
 * Response entity for real-name data: BaseEntity plus a RealNameData payload whose status,
 * describe text and RealNameInfo details are reached through getData().getInfo(). Every level is a
 * plain getter/setter bean, and the object fields start as null until assigned, so callers must
 * check each level before chaining.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

public class RealNameEntity extends BaseEntity {
    private RealNameData data;

    public RealNameData getData() {
        return data;
    }

    public void setData(RealNameData data) {
        this.data = data;
    }


    /**
     * Payload holder; status is an int whose values are not given meaning in this class.
     */
    public static class RealNameData {
        /**
         * describe : 123456
         * info : {"backPic":"string","expiryDate":"string","frontPic":"string","idCode":"string","isLong":true,"name":"string","startDate":"string"}
         * status : 0
         */

        private String describe;
        /**
         * Stays null until something assigns it, for example through setInfo.
         */
        private RealNameInfo info;
        /**
         * Primitive int defaulting to 0 when never assigned, so an unset status cannot be told
         * apart from a status of 0.
         */
        private int status;

        public String getDescribe() {
            return describe;
        }

        public RealNameInfo getInfo() {
            return info;
        }

        public int getStatus() {
            return status;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setInfo(RealNameInfo info) {
            this.info = info;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Identity details as raw values: the dates stay strings and nothing here parses,
         * validates or orders startDate against expiryDate.
         */
        public static class RealNameInfo {
            /**
             * backPic : string
             * expiryDate : string
             * frontPic : string
             * idCode : string
             * isLong : true
             * name : string
             * startDate : string
             */

            private String backPic;
            private String expiryDate;
            private String frontPic;
            private String idCode;
            /**
             * Primitive boolean, so it reads false when never set.
             */
            private boolean isLong;
            private String name;
            private String startDate;

            public String getBackPic() {
                return backPic;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public String getIdCode() {
                return idCode;
            }

            public String getName() {
                return name;
            }

            public String getStartDate() {
                return startDate;
            }

            /**
             * Getter and setter keep the field name literally, giving isIsLong and setIsLong
             * rather than isLong.
             */
            public boolean isIsLong() {
                return isLong;
            }

            public void setBackPic(String backPic) {
                this.backPic = backPic;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }

            public void setIdCode(String idCode) {
                this.idCode = idCode;
            }

            public void setIsLong(boolean isLong) {
                this.isLong = isLong;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }
    }
}
