/*
 * Response entity for a security check: the inherited BaseEntity part plus a data payload held in
 * CheckSecurityData, which carries two integer codes and three booleans exposed through getters
 * and setters.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

public class CheckSecurityEntity extends BaseEntity {
    private CheckSecurityData data;

    public CheckSecurityData getData() {
        return data;
    }

    public void setData(CheckSecurityData data) {
        this.data = data;
    }

    /**
     * Payload type; the numeric values of certifyStatus and type are not interpreted anywhere in
     * this class.
     */
    public static class CheckSecurityData {
        private int certifyStatus;
        private boolean hasLicence;
        private boolean isSetPaypassword;
        private boolean isSubmit;
        private int type;

        public int getCertifyStatus() {
            return certifyStatus;
        }

        public int getType() {
            return type;
        }

        public boolean isHasLicence() {
            return hasLicence;
        }

        /**
         * Accessor names follow the field names literally, so this flag is read by
         * isIsSetPaypassword and written by setIsSetPaypassword.
         */
        public boolean isIsSetPaypassword() {
            return isSetPaypassword;
        }

        public boolean isSubmit() {
            return isSubmit;
        }

        public void setCertifyStatus(int certifyStatus) {
            this.certifyStatus = certifyStatus;
        }

        public void setHasLicence(boolean hasLicence) {
            this.hasLicence = hasLicence;
        }

        public void setIsSetPaypassword(boolean isSetPaypassword) {
            this.isSetPaypassword = isSetPaypassword;
        }

        public void setSubmit(boolean submit) {
            isSubmit = submit;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
