/*
 * The contract GfdTransferPresenter needs from its view: a map built from phone and amount, the
 * URL, the response class, and a success callback.
 */
package com.melvefen.seller.mine.guifudou.view;

import com.melvefen.seller.mine.guifudou.model.GfdBalanceResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface GfdTransferView extends ILoadingView {

    Map<String,Object> getParameters(String name,int num);
    void onCompleted(GfdBalanceResponse response);
    String getUrlAction();

    Class<GfdBalanceResponse> getEClass();
}
