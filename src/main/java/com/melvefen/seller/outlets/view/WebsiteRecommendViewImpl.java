/*
 * Connects WebsiteRecommendActivity to the ICommonView loader contract for WebsiteRecommendEntity.
 * The activity serves as the Context, and a completed load is handed to activity.refresh. An error
 * goes through LoadingViewImpl's handling before activity.showError.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.WebsiteRecommendActivity;
import com.melvefen.seller.outlets.model.WebsiteRecommendEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * The annotation only causes compiler warnings where the class is used; the class still behaves as
 * written.
 */
@Deprecated
public class WebsiteRecommendViewImpl extends LoadingViewImpl implements ICommonView<WebsiteRecommendEntity> {

    private final WebsiteRecommendActivity activity;

    public WebsiteRecommendViewImpl(WebsiteRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<WebsiteRecommendEntity> getEClass() {
        return WebsiteRecommendEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Supplies no request parameters and no URL action; both methods return null.
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public void onCompleted(WebsiteRecommendEntity entity) {
        activity.refresh(entity);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        activity.showError();
    }
}
