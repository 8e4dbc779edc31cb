/*
 * Extends the single-request view contract for PickGoodsEntity with a parallel set of balance
 * methods, so one implementer can serve both the purchase request and a BalanceEntity2 balance
 * query.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * Description :进货的view和查询余额的view的整合
 */
public interface PickGoodsBalanceCallback extends ICommonView<PickGoodsEntity> {
    Map<String, Object> getBalanceParameters();

    void onBalanceCompleted(BalanceEntity2 balanceEntity2);

    String getBalanceUrlAction();

    Class<BalanceEntity2> getBalanceClass();
}
