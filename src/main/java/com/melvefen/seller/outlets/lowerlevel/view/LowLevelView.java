/*
 * Adapts one of two activities to the common view contract used by LowLevelPresenter. Each
 * constructor sets exactly one activity field and leaves the other null. Every method picks the
 * non-null one to supply the context and parameters and to receive the result.
 */
package com.melvefen.seller.outlets.lowerlevel.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.lowerlevel.LowLevelManagerActivity;
import com.melvefen.seller.outlets.lowerlevel.LowLevelOtherAgentActivity;
import com.melvefen.seller.outlets.lowerlevel.model.LowLevelEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * low level
 */

public class LowLevelView extends BaseView implements ICommonView<LowLevelEntity> {
    /**
     * At most one of these two fields is non-null, set by whichever constructor was used.
     */
    private LowLevelManagerActivity mManagerActivity;
    private LowLevelOtherAgentActivity mOtherAgentActivity;

    public LowLevelView(LowLevelManagerActivity managerActivity) {
        mManagerActivity = managerActivity;
    }

    public LowLevelView(LowLevelOtherAgentActivity otherAgentActivity) {
        mOtherAgentActivity = otherAgentActivity;
    }

    @Override
    public Context getContext() {
        return mManagerActivity != null ? mManagerActivity : mOtherAgentActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The other-agent screen also sends lowerUserId, while the manager screen sends only its
        // type.
        if (mOtherAgentActivity != null) {
            map.put("lowerUserId", mOtherAgentActivity.getLowUserId());
            map.put("type", mOtherAgentActivity.getType());
        } else {
            map.put("type", mManagerActivity.getType());
        }
        return map;
    }

    @Override
    public void onCompleted(LowLevelEntity model) {
        // BaseView's dismiss runs before the result is passed to the activity.
        dismiss();
        // The manager activity is checked first. Otherwise the instance was built with the
        // other-agent activity.
        if (mManagerActivity != null) {
            mManagerActivity.getLowLevelInfoCompleted(model);
        } else {
            mOtherAgentActivity.getLowLevelInfoCompleted(model);
        }

    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/querylowerinfo.do";
    }

    @Override
    public Class<LowLevelEntity> getEClass() {
        return LowLevelEntity.class;
    }
}
