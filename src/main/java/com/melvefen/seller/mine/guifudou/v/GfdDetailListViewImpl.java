/*
 * Loads the log list page by page. getParameters builds the request for a page number with a fixed
 * page length, getUrlAction names the log endpoint, and each parsed GfdDetailListEntity is handed
 * to the owning activity's onDetailListLoaded.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.guifudou.GfdDetailListActivity;
import com.melvefen.seller.mine.guifudou.m.GfdDetailListEntity;

import java.util.HashMap;
import java.util.Map;

public class GfdDetailListViewImpl extends LoadingViewImpl implements IGfdDetailListView {
    /**
     * Sent as pageLength with every request, so each call asks for 20 entries.
     */
    private final int size = 20;
    private GfdDetailListActivity mActivity;

    public GfdDetailListViewImpl(GfdDetailListActivity activity) {
        mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<GfdDetailListEntity> getEClass() {
        return GfdDetailListEntity.class;
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number goes in as given; the starting value and the counting up are left to the
        // caller.
        params.put("pageNum", page);
        params.put("pageLength", size);
        return params;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/guifudou-log.do";
    }

    @Override
    public void onCompleted(GfdDetailListEntity m) {
        mActivity.onDetailListLoaded(m);
    }
}
