/*
 * Result handler for the transfer log screen. A TransferLogEntity result goes to
 * TransferAccountsLogActivity.onTransferLogCompleted, and an error also tells the activity to show
 * its error state.
 */
package com.melvefen.seller.mine.wallets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.wallets.TransferAccountsLogActivity;
import com.melvefen.seller.mine.wallets.model.TransferLogEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class TransferLogViewImpl extends LoadingViewImpl implements ICommonView<TransferLogEntity> {
    private final TransferAccountsLogActivity activity;

    public TransferLogViewImpl(TransferAccountsLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<TransferLogEntity> getEClass() {
        return TransferLogEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }


    @Override
    public void onCompleted(TransferLogEntity transferLogEntity) {
        activity.onTransferLogCompleted(transferLogEntity);
    }

    @Override
    public void onError(int code, String msg) {
        // super.onError runs before showError, so whatever LoadingViewImpl does on error happens
        // before the activity updates its own view.
        super.onError(code, msg);
        activity.showError();
    }

}
