/*
 * Loads the industry list and passes the IdNameListResponse to an IndustryView, so any screen
 * implementing that interface can receive it. The callback borrows its Context from the view and
 * shows no loading state. On failure it only writes a warning log and never calls the view's
 * refresh.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.model.IdNameListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.Logger;

import java.util.Map;

public class IndustryCallback implements ICommonView<IdNameListResponse> {

    private final IndustryView mView;

    public IndustryCallback(IndustryView view) {
        this.mView = view;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(IdNameListResponse response) {
        mView.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/get-industry.do";
    }

    @Override
    public Class<IdNameListResponse> getEClass() {
        return IdNameListResponse.class;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public void onError(int code, String errorMsg) {
        Logger.w(errorMsg);
    }
}
