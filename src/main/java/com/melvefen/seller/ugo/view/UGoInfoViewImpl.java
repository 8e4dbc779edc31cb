/*
 * Fetches seller info from info.do and, instead of calling a screen directly, sends the
 * UGoInfoResponse out through Apollo under the refreshData tag given to the constructor.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.lorsalix.apllo.Apollo;

import java.util.Map;

public class UGoInfoViewImpl extends BaseView implements UGoDataView {
    private final String refreshData;
    private final Context activity;

    public UGoInfoViewImpl(Context activity, String refreshData) {
        this.activity = activity;
        this.refreshData = refreshData;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null, so this request carries no parameters from here.
        return null;
    }

    @Override
    public void onCompleted(UGoInfoResponse content) {
        // Whoever listens on Apollo for this instance's refreshData tag receives the response; the
        // tag cannot change after construction.
        Apollo.get().send(refreshData, content);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/info.do";
    }

    @Override
    public Class<UGoInfoResponse> getEClass() {
        return UGoInfoResponse.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
