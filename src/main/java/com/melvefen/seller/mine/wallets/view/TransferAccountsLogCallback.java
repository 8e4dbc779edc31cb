/*
 * Passes transfer-log results to TransferAccountsLogActivity.refresh. On failure it lets the base
 * class handle the error, then asks the activity to show its error state.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.wallets.TransferAccountsLogActivity;
import com.melvefen.seller.mine.wallets.model.TransferLogResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class TransferAccountsLogCallback extends BaseView implements ICommonView<TransferLogResponse> {
    private final TransferAccountsLogActivity activity;

    public TransferAccountsLogCallback(TransferAccountsLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorNo, String strMsg) {
        // super.onError runs first, so the base error handling still happens before the activity
        // switches to its error display.
        super.onError(errorNo, strMsg);
        activity.showError();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(TransferLogResponse response) {
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<TransferLogResponse> getEClass() {
        return TransferLogResponse.class;
    }
}
