package com.melvefen.seller.capital.model;

/**
 * Ordinals follow declaration order, so inserting a constant shifts every later ordinal.
 */
public enum CapitalMenuEnum {
    BUY,  // 直卖
    SELECT_GOODS,  // 提货
    SELECT_ORDER,  // 精选订单
    SHARE_FRIENDS,  // 邀请好友
    HONOR,  // 我的荣耀
    PERFORMANCE,  // 团队业绩
    RED_PACKET//我的红包
}
