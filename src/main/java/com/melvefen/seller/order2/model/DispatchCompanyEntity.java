/*
 * Response whose data carries one dispatch company's code and its comName.
 */
package com.melvefen.seller.order2.model;

import com.melvefen.seller.base.entity.BaseResult;

public class DispatchCompanyEntity extends BaseResult {
    public DispatchCompanyInfo data;

    public static class DispatchCompanyInfo {
        public String code;
        public String comName;
    }
}
