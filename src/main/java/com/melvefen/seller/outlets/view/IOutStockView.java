package com.melvefen.seller.outlets.view;

import com.melvefen.seller.outlets.model.OneselfOutStockEntity;
import com.melvefen.seller.outlets.model.OutStockEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IOutStockView extends ILoadingView {
    /**
     * Two requests share this view. The OutStock methods describe the out-stock submission, and
     * getUrlAction, getParameters and getEClass describe the OneselfOutStockEntity load.
     */
    void onOutStockCompleted(OutStockEntity data);

    String getUrlAction();

    Map<String, Object> getParameters();

    Class<OneselfOutStockEntity> getEClass();

    Class<OutStockEntity> getOutStockClass();

    Map<String, Object> getOutStockParameters();

    String getOutStockUrlAction();

    void onCompleted(OneselfOutStockEntity data);

}
