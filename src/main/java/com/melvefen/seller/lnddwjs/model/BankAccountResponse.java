/*
 * Holds a user's bank account details in resultObject, including a plain string list named banks.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

import java.util.List;

/**
 * Description : 个人账户信息
 */
public class BankAccountResponse extends BaseResult {

    public BankAccountInfo resultObject;

    public static class BankAccountInfo {

        public String name;
        public String phone;
        public String tips;
        public String tips1;
        public String cardNumber;
        public String frontIdCard;
        public String backIdCard;
        public String organizationCode;
        /**
         * Stays null when it is never set rather than becoming an empty list, so check it before
         * iterating.
         */
        public List<String> banks;
    }
}
