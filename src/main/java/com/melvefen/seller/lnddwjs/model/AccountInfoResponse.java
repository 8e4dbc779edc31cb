/*
 * Holds the account info payload: resultObject carries the name, phone and remark that
 * AccountBindingActivity puts into its labels.
 */
package com.melvefen.seller.lnddwjs.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * Description : 个人账户信息
 */
public class AccountInfoResponse extends BaseResult {

    public AccountInfo resultObject;

    public static class AccountInfo {

        public String name;
        public String phone;
        public String remark;
    }
}
