/*
 * Forwards a RewardResponse to RewardQueryActivity.refresh. When a request fails, the base error
 * handling runs first, and then the activity is told to show its error state. The activity also
 * acts as the Context.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.model.RewardResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class RewardQueryCallback extends BaseView implements ICommonView<RewardResponse> {
    private RewardQueryActivity activity;

    public RewardQueryCallback(RewardQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Calling super first keeps BaseView's own error handling before the screen switches to
        // its error view.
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
    public void onCompleted(RewardResponse response) {
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<RewardResponse> getEClass() {
        return RewardResponse.class;
    }
}
