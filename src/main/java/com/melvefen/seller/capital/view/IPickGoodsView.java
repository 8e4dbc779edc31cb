/*
 * Extends the common single-request view for PickGoodsEntity with a second request. That request
 * fetches a balance as CopartnerBalanceEntity, with its own parameters, action string and
 * callback.
 */
package com.melvefen.seller.capital.view;

import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface IPickGoodsView extends ICommonView<PickGoodsEntity> {

    Map<String, Object> getBalanceParameters();

    Class<CopartnerBalanceEntity> getBalanceClass();

    String getBalanceUrlAction();

    void onBalanceCompleted(CopartnerBalanceEntity t);
}
