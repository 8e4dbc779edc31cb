package com.melvefen.seller.ugo.model;

/**
 * Each doc comment here sits after a constant, so Java attaches it to the constant on the next
 * line.
 */
public enum UGoMenuEnum {
    BUY, /** 选择推荐商品 */
    SELECT_GOODS, /** 选择的商品 */
    SELECT_ORDER, /** 分享给朋友 */
    SHARE_FRIENDS, /** 荣誉记录 */
    HONOR, /** 代理收益 */
    PERFORMANCE, /** 正在推广的商品 */
    SHARE_GOODS;
}
