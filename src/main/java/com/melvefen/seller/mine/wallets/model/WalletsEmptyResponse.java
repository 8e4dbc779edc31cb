package com.melvefen.seller.mine.wallets.model;

import com.melvefen.seller.base.entity.BaseResult;

/**
 * wallets empty data
 */
public class WalletsEmptyResponse extends BaseResult {
}
