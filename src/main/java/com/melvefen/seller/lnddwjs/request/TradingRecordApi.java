/*
 * Contract for paged trade records: ICommonView over TradeRecordPageResponse, with parameters from
 * a page number.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.TradeRecordPageResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface TradingRecordApi extends ICommonView<TradeRecordPageResponse>{
    Map<String, Object> getParameters(int page);
}
