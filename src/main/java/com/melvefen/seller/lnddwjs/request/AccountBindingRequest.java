/*
 * Implements the binding callback for AccountBindingActivity. It builds the userAccount/password
 * body, names the binding endpoint and declares StatusResponse as the result type. Success, plain
 * error and deal error each go to a different activity method, so the activity decides what to
 * show in each case.
 */
package com.melvefen.seller.lnddwjs.request;

import android.content.Context;

import com.melvefen.seller.lnddwjs.activity.AccountBindingActivity;
import com.melvefen.seller.lnddwjs.model.StatusResponse;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.HashMap;
import java.util.Map;

public class AccountBindingRequest implements AccountBindingApi {
    private AccountBindingActivity mActivity;

    public AccountBindingRequest(AccountBindingActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Map<String, Object> getParameters(String userAccount, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("userAccount", userAccount);
        map.put("password", password);
        return map;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null; this class fills parameters only through the two-argument overload.
        return null;
    }

    @Override
    public void onCompleted(StatusResponse result) {
        mActivity.getBindingCompleted(result);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/lnddwjs/user/openAcount/binding";
    }

    @Override
    public Class<StatusResponse> getEClass() {
        return StatusResponse.class;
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
        return mActivity;
    }

    @Override
    public void onError(int status, String msg) {
        mActivity.getBindingError(status, msg);
    }

    /**
     * Unlike onError, this receives the parsed StatusResponse along with the status and hands both
     * to getDealError.
     */
    @Override
    public void onDealError(int status, StatusResponse entity) {
        mActivity.getDealError(status, entity);
    }
}
