/*
 * Response model for code-based phone login, read by PhoneLoginViewImpl: a BaseEntity plus a
 * PhoneLoginData payload and a meg string. PhoneLoginData carries the list of user identities and
 * an isNew flag. PhoneLoginViewImpl checks that the list is non-empty and uses isNew to choose
 * between opening the main screen and setting a password.
 */
package com.melvefen.seller.login.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;

import java.util.List;

public class IPhoneLoginEntity extends BaseEntity {

    private PhoneLoginData data;
    private String meg;

    public PhoneLoginData getData() {
        return data;
    }

    public void setData(PhoneLoginData data) {
        this.data = data;
    }

    public String getMeg() {
        return meg;
    }

    public void setMeg(String meg) {
        this.meg = meg;
    }

    public static class PhoneLoginData {

        private List<UserInfoEntity.UserIdentityBean> userIdentity;
        private boolean isNew;

        public List<UserInfoEntity.UserIdentityBean> getUser() {
            return userIdentity;
        }

        public void setUser(List<UserInfoEntity.UserIdentityBean> userIdentity) {
            this.userIdentity = userIdentity;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

    }
}
