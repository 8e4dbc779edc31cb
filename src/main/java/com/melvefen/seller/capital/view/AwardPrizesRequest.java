/*
 * Adapts an AwardActivity to the ICommonView request contract. It supplies the activity as the
 * context, a fixed action path and TeamAchieveEntity as the result class, then passes the parsed
 * result back to the activity's refresh method.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.AwardActivity;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class AwardPrizesRequest extends BaseView implements ICommonView<TeamAchieveEntity> {
    private final AwardActivity activity;

    public AwardPrizesRequest(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // No request parameters are sent, so anything that reads getParameters must accept null
        // from this view.
        return null;
    }

    @Override
    public void onCompleted(TeamAchieveEntity entity) {
        activity.refresh(entity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/top-prizes.do";
    }

    @Override
    public Class<TeamAchieveEntity> getEClass() {
        return TeamAchieveEntity.class;
    }
}
