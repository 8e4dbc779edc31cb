/*
 * Connects AgentRecommendManagerActivity to a RecommendManagerEntity request whose endpoint and
 * parameters are both null, and the class is marked deprecated. Results go to the activity's
 * refresh and errors to its showError.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AgentRecommendManagerActivity;
import com.melvefen.seller.outlets.model.RecommendManagerEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class AgentRecommendManagerViewImpl extends LoadingViewImpl implements ICommonView<RecommendManagerEntity> {
    private final AgentRecommendManagerActivity activity;

    public AgentRecommendManagerViewImpl(AgentRecommendManagerActivity activity) {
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
    public Class<RecommendManagerEntity> getEClass() {
        return RecommendManagerEntity.class;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onCompleted(RecommendManagerEntity data) {
        // Unlike the submission views, no dismiss call comes before refresh.
        activity.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        // The inherited error handling runs first, then the activity switches to its error
        // display.
        super.onError(code, msg);
        activity.showError();
    }
}
