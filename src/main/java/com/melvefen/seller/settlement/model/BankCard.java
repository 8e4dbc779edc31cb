package com.melvefen.seller.settlement.model;

/**
 * Public fields with no checks; the card number is kept as text.
 */
public class BankCard {
    public String name;// 名字
    public String number; // 卡号
    public String type; //类型
}
