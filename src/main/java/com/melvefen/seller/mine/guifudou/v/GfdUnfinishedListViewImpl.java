/*
 * Loads the unfinished list page by page. Each request carries a page number and a fixed length of
 * 20, goes to the unfinished endpoint, and the parsed GfdUnfinishedListEntity reaches the
 * activity's onUnfinishedListLoaded.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;

import java.util.HashMap;
import java.util.Map;

public class GfdUnfinishedListViewImpl extends LoadingViewImpl implements IGfdUnfinishedListView {
    /**
     * Sent as pageLength on every request, so changing it changes how many entries each page asks
     * for.
     */
    private final int size = 20;
    private GfdUnfinishedListActivity mActivity;

    public GfdUnfinishedListViewImpl(GfdUnfinishedListActivity activity) {
        mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<GfdUnfinishedListEntity> getEClass() {
        return GfdUnfinishedListEntity.class;
    }

    @Override
    public Map<String, Object> getParameters(int page) {
        Map<String, Object> params = new HashMap<>();
        // The page number goes in as given; the caller owns the paging sequence.
        params.put("pageNum", page);
        params.put("pageLength", size);
        return params;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/guifudou-unfinished.do";
    }

    @Override
    public void onCompleted(GfdUnfinishedListEntity m) {
        mActivity.onUnfinishedListLoaded(m);
    }
}
