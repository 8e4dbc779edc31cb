/*
 * Forwards a ReplenishOrderResponse to WebsiteRecommendActivity.refresh. If a request fails, the
 * base error handling runs first, and then the activity switches to its error state. The activity
 * also supplies the Context.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.WebsiteRecommendActivity;
import com.melvefen.seller.outlets.model.ReplenishOrderResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 推荐
 */
@Deprecated
public class WebsiteRecommendCallback extends BaseView implements ICommonView<ReplenishOrderResponse> {
    private final WebsiteRecommendActivity activity;

    public WebsiteRecommendCallback(WebsiteRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // super.onError precedes activity.showError, so BaseView handles the failure before the
        // screen changes.
        super.onError(code, message);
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
    public void onCompleted(ReplenishOrderResponse response) {
        // The response is passed on unchanged for the activity to redraw.
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<ReplenishOrderResponse> getEClass() {
        return ReplenishOrderResponse.class;
    }
}
