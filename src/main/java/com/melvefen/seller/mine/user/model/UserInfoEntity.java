/*
 * User profile response: BaseEntity plus a UserInfoData payload holding balance, profile strings,
 * counters, three setup flags and a list of UserIdentityBean entries. The classes only store
 * values; birthday, gender and the other strings are kept exactly as received, and nothing
 * converts or validates them.
 */
package com.melvefen.seller.mine.user.model;

import com.melvefen.seller.base.model.BaseEntity;

import java.util.List;

public class UserInfoEntity extends BaseEntity {
    private UserInfoData data;

    public UserInfoData getData() {
        return data;
    }

    public void setData(UserInfoData data) {
        this.data = data;
    }

    /**
     * Payload bean; its boolean setters drop the is prefix, so isOpenShop pairs with setOpenShop,
     * isSetAddress with setSetAddress and isSetPayPwd with setSetPayPwd.
     */
    public static class UserInfoData {
        /**
         * balance : 0
         * birthday : 2016-08-01T09:09:37.768Z
         * certify : 0
         * gender : string
         * guiFuDou : 0
         * headPic : string
         * isOpenShop : true
         * isSetAddress : true
         * isSetPayPwd : true
         * nick : string
         * phone : string
         * receiptAddress : string
         * userIdentity : [{"role":0,"userId":"string"}]
         */

        private double balance;
        /**
         * Kept as text; the timestamp format in the sample above is never parsed here.
         */
        private String birthday;
        /**
         * Primitive ints such as certify and guiFuDou read 0 when never assigned,
         * indistinguishable from a real 0.
         */
        private int certify;
        private String gender;
        private int guiFuDou;
        private String headPic;
        /**
         * Primitive flags default to false, so a missing value reads the same as an explicit
         * false.
         */
        private boolean isOpenShop;
        private boolean isSetAddress;
        private boolean isSetPayPwd;
        private String nick;
        private String phone;
        private String receiptAddress;
        /**
         * Null until assigned; getUserIdentity returns the stored list itself, so callers see and
         * can change the same instance.
         */
        private List<UserIdentityBean> userIdentity;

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

        public List<UserIdentityBean> getUserIdentity() {
            return userIdentity;
        }

        public boolean isOpenShop() {
            return isOpenShop;
        }

        public boolean isSetAddress() {
            return isSetAddress;
        }

        public boolean isSetPayPwd() {
            return isSetPayPwd;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertify(int certify) {
            this.certify = certify;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGuiFuDou(int guiFuDou) {
            this.guiFuDou = guiFuDou;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setOpenShop(boolean openShop) {
            isOpenShop = openShop;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReceiptAddress(String receiptAddress) {
            this.receiptAddress = receiptAddress;
        }

        public void setSetAddress(boolean setAddress) {
            isSetAddress = setAddress;
        }

        public void setSetPayPwd(boolean setPayPwd) {
            isSetPayPwd = setPayPwd;
        }

        public void setUserIdentity(List<UserIdentityBean> userIdentity) {
            this.userIdentity = userIdentity;
        }
    }

    /**
     * Declared at the top level of UserInfoEntity rather than inside UserInfoData, yet it is the
     * element type of UserInfoData's userIdentity list; refer to it as
     * UserInfoEntity.UserIdentityBean.
     */
    public static class UserIdentityBean {
        /**
         * role : 0
         * userId : string
         */

        private int role;
        /**
         * role is an int whose values carry no meaning inside this class; userId is a plain
         * string.
         */
        private String userId;

        public int getRole() {
            return role;
        }

        public String getUserId() {
            return userId;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
