/*
 * Connects RewardQueryActivity to the common request-view contract for RewardQueryEntity. Results
 * go to activity.refresh, and on failure the inherited LoadingViewImpl error handling runs before
 * activity.showError. Parameters and URL action are returned as null.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.RewardQueryActivity;
import com.melvefen.seller.outlets.model.RewardQueryEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class RewardQueryViewImpl extends LoadingViewImpl implements ICommonView<RewardQueryEntity> {
    private RewardQueryActivity activity;

    public RewardQueryViewImpl(RewardQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<RewardQueryEntity> getEClass() {
        return RewardQueryEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public void onCompleted(RewardQueryEntity rewardQueryEntity) {
        activity.refresh(rewardQueryEntity);
    }

    @Override
    public void onError(int stateCode, String errorMsg) {
        // The superclass call comes first, so its handling finishes before the activity switches
        // to its error state.
        super.onError(stateCode, errorMsg);
        activity.showError();
    }
}
