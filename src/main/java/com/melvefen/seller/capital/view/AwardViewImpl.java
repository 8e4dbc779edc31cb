/*
 * Describes one parameterless request to the top-prizes endpoint, typed to AwardEntity. The parsed
 * entity goes back to the owning AwardActivity, which also serves as the request's Context.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.AwardActivity;
import com.melvefen.seller.capital.model.AwardEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * desc: 抢购奖励View接口实现
 */
public class AwardViewImpl extends LoadingViewImpl implements ICommonView<AwardEntity> {

    private final AwardActivity activity;

    public AwardViewImpl(AwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/top-prizes.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // This request sends no parameters, so it returns null instead of a map, and anything
        // reading it must accept null.
        return null;
    }

    @Override
    public Class<AwardEntity> getEClass() {
        return AwardEntity.class;
    }

    @Override
    public void onCompleted(AwardEntity awardEntity) {
        // Passes the parsed entity to the activity unchanged; this class does no processing of its
        // own.
        activity.onAwardCompleted(awardEntity);
    }
}
