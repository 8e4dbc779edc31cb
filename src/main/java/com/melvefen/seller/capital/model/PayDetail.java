package com.melvefen.seller.capital.model;

/**
 * describe：微信支付返回时展示的支付详情（WeChatPayManager 保存）
 */
public class PayDetail {
}
