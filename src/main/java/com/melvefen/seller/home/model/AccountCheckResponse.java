/*
 * Holds the account check reply: the base result plus one nested object with two string fields,
 * type and result.
 */
package com.melvefen.seller.home.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * discription:验证账号的返回结果
 */
public class AccountCheckResponse extends BaseResult {

    public AccountCheckResult resultObject;

    public static class AccountCheckResult{
        public String type;
        public String result;
    }

}
