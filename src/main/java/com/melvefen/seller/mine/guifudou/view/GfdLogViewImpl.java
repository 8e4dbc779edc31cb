/*
 * Supplies GfdLogPresenter with the log request: a fixed endpoint path, a page map of 20 entries,
 * and the response class. Parsed results are forwarded straight to the hosting
 * GfdDetailListActivity, which also serves as the Context.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.guifudou.GfdDetailListActivity;
import com.melvefen.seller.mine.guifudou.model.GfdDetailListResponse;

import java.util.HashMap;
import java.util.Map;

public class GfdLogViewImpl extends BaseView implements GfdLogView{
    /**
     * Sent as pageLength on every request, so it sets how many entries each page asks for.
     */
    private final int size = 20;
    private GfdDetailListActivity mActivity;
    public GfdLogViewImpl(GfdDetailListActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }


    @Override
    public Map<String, Object> getParameters(int pageNum) {
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageLength",size);
        // logType is added only when the activity reports type 5, and then as the string "5". For
        // page 3 this gives pageNum=3, pageLength=20, logType="5"; for any other type the key is
        // absent.
        if(mActivity.getLogType() == 5){
            map.put("logType","5");
        }
        return map;
    }


    @Override
    public void onCompleted(GfdDetailListResponse response) {
        mActivity.onCompleted(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/guifudou-log.do";
    }

    @Override
    public Class<GfdDetailListResponse> getEClass() {
        return GfdDetailListResponse.class;
    }
}
