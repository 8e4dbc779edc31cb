/*
 * Response body for certification info. BaseResult supplies the shared result fields, and
 * CertifyInfoData wraps a describe text, an int status and a nested CertifyInfo record.
 * RealNamePassPresenter.onUpdateCompleted hands getData() straight to its activity's refreshUi, so
 * a missing data field reaches the screen as null.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;

public class CertifyInfoResponse extends BaseResult {
    private CertifyInfoData data;

    public CertifyInfoData getData() {
        return data;
    }

    public void setData(CertifyInfoData data) {
        this.data = data;
    }

    /**
     * Payload level of the response. It keeps status and describe apart from the person record, so
     * a caller can read the status even when info is null.
     */
    public static class CertifyInfoData {
        private String describe;
        /**
         * The int code comes from the server unchanged and stays 0 when absent. This class does
         * not check its range.
         */
        private int status;

        private CertifyInfo info;

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public CertifyInfo getInfo() {
            return info;
        }

        public void setInfo(CertifyInfo info) {
            this.info = info;
        }

        /**
         * Identity record as the server sends it. Picture references and dates stay plain strings,
         * and nothing here parses or validates their format, so a bad date only fails where some
         * caller parses it.
         */
        public static class CertifyInfo {
            private String backPic;
            private String expiryDate;
            private String frontPic;
            private String idCode;
            /**
             * Kept as received. No check here ties it to expiryDate; for example, isLong true
             * together with a non-empty expiryDate is stored as is.
             */
            private boolean isLong;
            private String name;
            private String startDate;

            public String getBackPic() {
                return backPic;
            }

            public void setBackPic(String backPic) {
                this.backPic = backPic;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }

            public String getIdCode() {
                return idCode;
            }

            public void setIdCode(String idCode) {
                this.idCode = idCode;
            }

            /**
             * The getter keeps the field's "is" prefix, so its name is isIsLong.
             */
            public boolean isIsLong() {
                return isLong;
            }

            public void setIsLong(boolean aLong) {
                isLong = aLong;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }
    }
}
