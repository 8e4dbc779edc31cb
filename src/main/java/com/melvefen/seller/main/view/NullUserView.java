/*
 * Supplies a PayPasswordStatusView that does nothing. It only returns the context it was built
 * with and reports that no pay password is set. It returns null for the request parameters, action
 * and response class, and ignores loading, errors and results.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.melvefen.seller.mine.user.view.PayPasswordStatusView;

import java.util.Map;

public class NullUserView implements PayPasswordStatusView {
    private final Context context;

    public NullUserView(Context context) {
        this.context = context;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public boolean isSetPayPassword() {
        // Always false, whatever the account's real state is.
        return false;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(AccountStatusResponse data) {

    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<AccountStatusResponse> getEClass() {
        return null;
    }
}
