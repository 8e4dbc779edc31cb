/*
 * Carries an account's status details in resultObject, next to the fields of BaseResult.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description :个人账户状态
 */
public class AccountStatusResponse extends BaseResult {
    public AccountStatusInfo resultObject;

    public static class AccountStatusInfo {

        public String name;
        public String organizationCode;
        /**
         * If it is never set, it keeps Java's default of false, which the comment reads as not
         * allowed.
         */
        public boolean reLieveAllow; //false 不能，true 可以
        public String phone;
        public String exchangeAccount;
        /**
         * If it is never set, it keeps the default 0, which the listed codes read as normal.
         */
        public int status; //0正常 1  :待复核  2锁定
        public String statusDesc; //{label:”账户注销”,value:-1},{label:”待复核”,value:1},{label:”账户启用”,value:0},{label:”账户锁定”,value:2}
    }
}
