/*
 * Extends BaseResult with a UserStatus data object and a userMsg string. UserStatus holds the
 * isNew, isOpenShop and isYiDuoJu flags, an int awardGfd and the list of user identities, all
 * behind plain getters and setters.
 */
package com.melvefen.seller.login.entity;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.mine.user.model.UserInfo;

import java.util.List;

public class UserStatusResult extends BaseResult {

    /**
     * data stays null until setData is called.
     */
    private UserStatus data;
    private String userMsg;
    public UserStatus getData() {
        return data;
    }

    public void setData(UserStatus data) {
        this.data = data;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    /**
     * Declared static, so it can be created without a UserStatusResult instance.
     */
    public static class UserStatus {
        private boolean isNew;
        private List<UserInfo.UserIdentity> userIdentity;
        /**
         * An int that stays 0 until it is set.
         */
        private int awardGfd;
        private boolean isOpenShop;
        private boolean isYiDuoJu;

        /**
         * isIsNew/setIsNew and isNew/setNew both read and write the same isNew field, so either
         * pair can be used and the two never disagree.
         */
        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public List<UserInfo.UserIdentity> getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(List<UserInfo.UserIdentity> userIdentity) {
            this.userIdentity = userIdentity;
        }

        public int getAwardGfd() {
            return awardGfd;
        }

        public void setAwardGfd(int awardGfd) {
            this.awardGfd = awardGfd;
        }

        public boolean isOpenShop() {
            return isOpenShop;
        }

        public void setOpenShop(boolean openShop) {
            isOpenShop = openShop;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public boolean isYiDuoJu() {
            return isYiDuoJu;
        }

        public void setYiDuoJu(boolean yiDuoJu) {
            isYiDuoJu = yiDuoJu;
        }
    }
}
