package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.OneselfOutStockResponse;
import com.melvefen.seller.outlets.model.OutStockDetailResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IOutStockView extends ILoadingView {
    /**
     * Two requests share this view. The OutStock methods describe the out-stock submission, and
     * getUrlAction, getParameters and getEClass describe the OneselfOutStockResponse load.
     */
    void onOutStockCompleted(OutStockDetailResponse data);

    String getUrlAction();

    Map<String, Object> getParameters();

    Class<OneselfOutStockResponse> getEClass();

    Class<OutStockDetailResponse> getOutStockClass();

    Map<String, Object> getOutStockParameters();

    String getOutStockUrlAction();

    void onCompleted(OneselfOutStockResponse data);

}
