package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.model.BaseEntity;

/**
 * 钱包提现bean
 */
public class WithcashEntity extends BaseEntity {
}
