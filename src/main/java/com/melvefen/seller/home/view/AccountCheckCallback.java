/*
 * Supplies the account-check request with its endpoint, its response class and a "code" parameter,
 * and shows a LoadingMaker progress dialog while the request runs. On error the message goes to
 * T.showShort. On success, the two-argument onCompleted passes the code and the response to
 * Apollo.get().send and does not act on them here.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

public class AccountCheckCallback implements AccountCheckListener {
    private Context mContext;

    public AccountCheckCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onCompleted(AccountCheckResponse data) {

    }

    @Override
    public String getUrlAction() {
        return "/api/v1/account/check";
    }

    @Override
    public Class<AccountCheckResponse> getEClass() {
        return AccountCheckResponse.class;
    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void onError(int errorCode, String msg) {
        T.showShort(mContext, msg);
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null. getParameters(String) below builds the only parameter map this class
        // produces.
        return null;
    }

    @Override
    public Map<String, Object> getParameters(String code) {
        // Builds a new map on each call that holds only the given code, under the key "code".
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        return params;
    }

    @Override
    public void onCompleted(String code, AccountCheckResponse data) {
        // The code that went into the request parameters is passed along with the response.
        Apollo.get().send(code, data);
    }
}
