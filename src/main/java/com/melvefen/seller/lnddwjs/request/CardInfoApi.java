/*
 * Contract for the card-info call: ICommonView over TradeResponse plus a parameter builder keyed
 * by a card id.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.TradeResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface CardInfoApi extends ICommonView<TradeResponse> {
    Map<String,Object> getParameters(String cardId);
}
