/*
 * Exchange screen contract: fill it from an EggExchangeResponse, show a dialog for an
 * OrderPayResponse, report the pay egg value, and open an agreement url.
 */
package com.melvefen.seller.seihen.view;

import com.melvefen.seller.seihen.model.EggExchangeResponse;
import com.melvefen.seller.seihen.model.OrderPayResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface SeiHenExchangeView extends ILoadingView {
    void initView(EggExchangeResponse response);

    void showDialog(OrderPayResponse orderPayResponse);

    String getPayEgg();

    void showAgreement(String url);
}
