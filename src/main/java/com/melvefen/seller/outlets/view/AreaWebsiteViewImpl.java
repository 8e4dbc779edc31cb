/*
 * Links AreaWebsiteActivity to an AreaWebsiteEntity request whose endpoint and parameters are
 * null. A result is passed straight to the activity's refresh, and an error runs the inherited
 * handling before the activity's showError.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AreaWebsiteActivity;
import com.melvefen.seller.outlets.model.AreaWebsiteEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class AreaWebsiteViewImpl extends LoadingViewImpl implements ICommonView<AreaWebsiteEntity> {

    private final AreaWebsiteActivity activity;

    public AreaWebsiteViewImpl(AreaWebsiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<AreaWebsiteEntity> getEClass() {
        return AreaWebsiteEntity.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onCompleted(AreaWebsiteEntity data) {
        // Nothing here dismisses a loading state before refresh.
        activity.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        // super runs first so the base class handles the code and message before the activity
        // changes its display.
        super.onError(code, msg);
        activity.showError();
    }
}
