/*
 * Fetches the bonus center statistics and forwards the parsed WealthDetailEntity to
 * BonusActivity.onCompleted. The request sends no parameters, and the same activity supplies the
 * Context, so each instance is tied to one activity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.BonusActivity;
import com.melvefen.seller.capital.model.WealthDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * <b>功能描述：</b>奖金中心统计<br />
 */
public class BonusStatsRequest extends BaseView implements ICommonView<WealthDetailEntity> {

    private BonusActivity mActivity;

    public BonusStatsRequest(BonusActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // No query parameters; null is returned here, whereas CityOperCentersRequest returns an
        // empty map for the same case.
        return null;
    }

    @Override
    public void onCompleted(WealthDetailEntity wealthDetailEntity) {
        mActivity.onCompleted(wealthDetailEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/sharebonus-stats.do";
    }

    @Override
    public Class<WealthDetailEntity> getEClass() {
        return WealthDetailEntity.class;
    }
}
