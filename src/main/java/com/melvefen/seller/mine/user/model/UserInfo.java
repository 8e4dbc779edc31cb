package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

/**
 * Reply of the user main info (client/seller/user/maininfo.do). UserInfoManager keeps its data as
 * the current user; the log-in screens fill a UserInfoBuilder with the roles only.
 */
public class UserInfo extends BaseEntity {

    private UserInfoBuilder data;

    public UserInfoBuilder getData() {
        return data;
    }

    public void setData(UserInfoBuilder data) {
        this.data = data;
    }

    /**
     * The user's profile and account state. certify: 1 not certified, 2 under review, 3 passed,
     * 4 rejected. lnddwjsUserStatus: state of the bound exchange account (1 bound, 3 unbinding).
     */
    public static class UserInfoBuilder {
        private double balance;
        private String birthday;
        private int certify;
        private String gender;
        private int guiFuDou;
        private String headPic;
        private String nick;
        private String phone;
        private String receiptAddress;
        private boolean isOpenShop;
        private boolean isSetAddress;
        private boolean isSetPayPwd;
        private boolean isYiDuoJu;
        private boolean isCtvUser;
        private int lnddwjsUserStatus;
        private List<UserIdentity> userIdentity;

        public double getBalance() {
            return balance;
        }

        public String getBirthday() {
            return birthday;
        }

        public int getCertify() {
            return certify;
        }

        public String getGender() {
            return gender;
        }

        public int getGuiFuDou() {
            return guiFuDou;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getNick() {
            return nick;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiptAddress() {
            return receiptAddress;
        }

        public boolean isOpenShop() {
            return isOpenShop;
        }

        public void setOpenShop(boolean openShop) {
            isOpenShop = openShop;
        }

        public boolean isSetAddress() {
            return isSetAddress;
        }

        public boolean isSetPayPwd() {
            return isSetPayPwd;
        }

        public boolean isYiDuoJu() {
            return isYiDuoJu;
        }

        public boolean isCtvUser() {
            return isCtvUser;
        }

        public void setCtvUser(boolean ctvUser) {
            isCtvUser = ctvUser;
        }

        public int getLnddwjsUserStatus() {
            return lnddwjsUserStatus;
        }

        public List<UserIdentity> getUserIdentity() {
            return userIdentity;
        }

        public void setUserIdentity(List<UserIdentity> userIdentity) {
            this.userIdentity = userIdentity;
        }
    }

    /**
     * One role of the user (role code) with the user id it has under that role.
     */
    public static class UserIdentity {
        private int role;
        private String userId;

        public int getRole() {
            return role;
        }

        public String getUserId() {
            return userId;
        }
    }
}
