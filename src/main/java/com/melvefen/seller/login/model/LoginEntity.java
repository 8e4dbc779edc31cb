/*
 * Response model for password login and for registration, read by LoginViewImpl and
 * SetPasswordViewImpl. The nested UserInfoData holds the user's identity list and an isNew flag.
 * Both readers copy getUserIdentity into a UserInfoEntity.UserInfoData for UserInfoManager, and
 * LoginViewImpl treats a null or empty list as an invalid identity.
 */
package com.melvefen.seller.login.model;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.mine.user.model.UserInfoEntity;

import java.util.List;

public class LoginEntity extends BaseEntity {

    private UserInfoData data;
    private String userMsg;

    public UserInfoData getData() {
        return data;
    }

    public void setData(UserInfoData data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public static class UserInfoData {

        private List<UserInfoEntity.UserIdentityBean> userIdentity;
        private boolean isNew;

        public List<UserInfoEntity.UserIdentityBean> getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(List<UserInfoEntity.UserIdentityBean> userIdentity) {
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
