/*
 * Response body for an account-status query: BaseResult supplies the shared result fields, and the
 * nested AccountStatus payload is read through getData, which stays null if the body had no data.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.entity.BaseResult;

public class AccountStatusResponse extends BaseResult {
    /**
     * Plain holder of status flags. The int fields hold codes whose values come from the server,
     * and any field that is never set stays 0 or false.
     */
    public static class AccountStatus{
        private int certifyStatus;
        private boolean isSetPaypassword;
        private boolean hasLicence;
        private boolean isSubmit;

        private int type;

        public int getCertifyStatus() {
            return certifyStatus;
        }

        public void setCertifyStatus(int certifyStatus) {
            this.certifyStatus = certifyStatus;
        }

        /**
         * The accessor keeps the field's own "is" prefix, so its name is isIsSetPaypassword.
         */
        public boolean isIsSetPaypassword() {
            return isSetPaypassword;
        }

        public void setIsSetPaypassword(boolean isSetPaypassword) {
            this.isSetPaypassword = isSetPaypassword;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isHasLicence() {
            return hasLicence;
        }

        public void setHasLicence(boolean hasLicence) {
            this.hasLicence = hasLicence;
        }

        public boolean isSubmit() {
            return isSubmit;
        }

        public void setSubmit(boolean submit) {
            isSubmit = submit;
        }
    }

    private AccountStatus data;

    public AccountStatus getData() {
        return data;
    }

    public void setData(AccountStatus data) {
        this.data = data;
    }
}
