package com.melvefen.seller.capital.model;

/**
 * The WeChat pay order under the name the older pay views use; the same reply as WeChatPayEntity.
 */
public class WeChatEntity extends WeChatPayEntity {
}
