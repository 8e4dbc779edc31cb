package com.melvefen.seller.home.model;

/**
 * Identifies each home menu entry. DefaultHomeMenuProvider assigns one per MenuItem.
 */
public enum HomeMenuEnum {
    DIRECT_MANAGER,//直营网点
    PARTNER,//商家合作
    UGO,//e联优购
    SHOP_MANAGER,//店铺管理
    ORDER_MANAGER,//订单管理
    BANKING_MARKET,
    SEI_HEN,//文票兑换
    YDJ,
}
