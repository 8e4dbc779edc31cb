/*
 * Supplies GfdUnfinishedPresenter with the unfinished-list endpoint, page maps of 20 entries, and
 * GfdUnfinishedListEntity as the parse class. Results go to the owning GfdUnfinishedListActivity,
 * which also serves as the Context.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;

import java.util.HashMap;
import java.util.Map;

public class GfdUnfinishedViewImpl extends BaseView implements GfdUnfinishedView{
    private final int size = 20;
    private GfdUnfinishedListActivity mActivity;
    public GfdUnfinishedViewImpl(GfdUnfinishedListActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters(int pageNum) {
        // Unlike the log view, there is no type filter: page 2 gives exactly pageNum=2 and
        // pageLength=20.
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageLength",size);
        return map;
    }

    @Override
    public void onCompleted(GfdUnfinishedListEntity response) {
        // The activity is called directly, so it must be non-null by the time a response arrives.
        mActivity.onCompleted(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/guifudou-unfinished.do";
    }

    @Override
    public Class<GfdUnfinishedListEntity> getEClass() {
        return GfdUnfinishedListEntity.class;
    }
}
