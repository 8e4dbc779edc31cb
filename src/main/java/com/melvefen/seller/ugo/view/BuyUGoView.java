package com.melvefen.seller.ugo.view;

import com.melvefen.seller.capital.model.PayInfoEntity;
import com.melvefen.seller.ugo.model.RefereeInfoResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

/**
 * Describes two requests, the investment query and order creation. Each has parameters, a URL
 * action, a response class and a completion callback that gets the parsed response.
 */
public interface BuyUGoView extends ILoadingView {
    Map<String, Object> getUGoInvestmentParameters();

    void onUGoInvestmentCompleted(RefereeInfoResponse refereeInfo);

    String getUGoInvestmentUrlAction();

    Class<RefereeInfoResponse> getUGoInvestmentClass();


    Map<String, Object> getCreateOrderParameters();

    void onCreateOrderCompleted(PayInfoEntity value);

    String getCreateOrderUrlAction();

    Class<PayInfoEntity> getCreateOrderClass();
}
