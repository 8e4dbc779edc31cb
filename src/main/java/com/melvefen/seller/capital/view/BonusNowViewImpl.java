/*
 * Describes one parameterless request to the share-bonus statistics endpoint, typed to
 * BonusNowEntity. The result goes to BonusActivity, which also supplies the Context, so one
 * activity can own this view next to the paged BonusViewImpl.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.BonusActivity;
import com.melvefen.seller.capital.model.BonusNowEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * desc: 分红统计View接口实现
 */

public class BonusNowViewImpl extends LoadingViewImpl implements ICommonView<BonusNowEntity> {
    /**
     * This field is both the callback target and the Context.
     */
    private BonusActivity mActivity;

    public BonusNowViewImpl(BonusActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/sharebonus-stats.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // No parameters are sent; null is returned in place of an empty map.
        return null;
    }

    @Override
    public Class<BonusNowEntity> getEClass() {
        return BonusNowEntity.class;
    }

    @Override
    public void onCompleted(BonusNowEntity bonusNowEntity) {
        // Hands the entity to the activity's onBonusNowCompleted, separate from its list callback.
        mActivity.onBonusNowCompleted(bonusNowEntity);
    }
}
