/*
 * Extends BaseResult with a LoginUser data object and a meg string, each exposed through a plain
 * getter and setter. LoginUser carries the isNew and isOpenShop flags plus the list of user
 * identities.
 */
package com.melvefen.seller.login.entity;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.model.UserInfo;

import java.util.List;

public class LoginResult extends BaseResult {
    public static class LoginUser {
        private boolean isNew;
        private boolean isOpenShop;
        private List<UserInfo.UserIdentity> userIdentity;

        /**
         * isIsNew is the getter for the isNew field.
         */
        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        /**
         * Despite their names, getUser and setUser read and write the userIdentity list.
         */
        public List<UserInfo.UserIdentity> getUser() {
            return userIdentity;
        }

        public void setUser(List<UserInfo.UserIdentity> userIdentity) {
            this.userIdentity = userIdentity;
        }

        public boolean isOpenShop() {
            return isOpenShop;
        }

        public void setOpenShop(boolean openShop) {
            isOpenShop = openShop;
        }
    }

    private LoginUser data;
    private String meg;

    public LoginUser getData() {
        return data;
    }

    public void setData(LoginUser data) {
        this.data = data;
    }

    public String getMeg() {
        return meg;
    }

    public void setMeg(String meg) {
        this.meg = meg;
    }

}
