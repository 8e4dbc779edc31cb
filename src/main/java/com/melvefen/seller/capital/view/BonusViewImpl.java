/*
 * Describes the paged share-bonus list request, typed to BonusEntity, for BonusActivity. It
 * implements IRefreshView, so the page number comes in as an argument to getParameters rather than
 * from the activity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.IRefreshView;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.BonusActivity;
import com.melvefen.seller.capital.model.BonusEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 分红列表View接口实现
 */

public class BonusViewImpl extends LoadingViewImpl implements IRefreshView<BonusEntity> {
    private BonusActivity mActivity;

    public BonusViewImpl(BonusActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/sharebonus-list.do";
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        // A new map is built on every call, so no page state stays in this object. For example,
        // page 3 gives {pageLength=20, pageNum=3}.
        Map<String, Object> map = new HashMap<>();
        // The page size is fixed at 20 entries for every page.
        map.put("pageLength", 20);
        map.put("pageNum", page);
        return map;
    }

    @Override
    public Class<BonusEntity> getEClass() {
        return BonusEntity.class;
    }

    @Override
    public void onCompleted(BonusEntity bonusEntity) {
        // Each page's entity goes to the same activity callback, whichever page it is.
        mActivity.onBonusCompleted(bonusEntity);
    }
}
