package com.melvefen.seller.pay.alipay.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * The signed order string that PayTask.payV2 takes.
 */
public class AliPayEntity extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
