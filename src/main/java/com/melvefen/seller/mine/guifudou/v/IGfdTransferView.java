/*
 * Contract for a transfer request built from a phone number and an int amount, with the parsed
 * GfdTransferEntity returned through onCompleted.
 */
package com.melvefen.seller.mine.guifudou.v;

import com.melvefen.seller.mine.guifudou.m.GfdTransferEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IGfdTransferView extends ILoadingView {
    Class<GfdTransferEntity> getEClass();

    Map<String, Object> getParameters(String phone, int amount);

    String getUrlAction();

    void onCompleted(GfdTransferEntity model);
}
