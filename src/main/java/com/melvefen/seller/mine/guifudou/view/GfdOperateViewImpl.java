/*
 * Backs GfdOperatePresenter with two endpoint paths, one for receive and one for cancel. It also
 * provides a shared order parameter map and the GfdResultResponse parse class. Results and their
 * action type go to an optional GfdOperateListener set at construction.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.guifudou.model.GfdResultResponse;

import java.util.HashMap;
import java.util.Map;

public class GfdOperateViewImpl extends BaseView implements GfdOperateView {

    private Context mContext;

    private GfdOperateListener mListener;

    public GfdOperateViewImpl(Context mContext, GfdOperateListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Map<String, Object> getParameters(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("order", id);
        return map;
    }

    @Override
    public void onCompleted(int type, GfdResultResponse response) {
        // Without a listener, both the result and its type are dropped.
        if (mListener != null)
            mListener.onCompleted(type,response);
    }

    @Override
    public String getReceiveUrlAction() {
        return "client/seller/burse/receive-guifudou.do";
    }

    @Override
    public String getCancledUrlAction() {
        return "client/seller/burse/guifudoutransfer-cancle.do";
    }

    @Override
    public Class<GfdResultResponse> getEClass() {
        return GfdResultResponse.class;
    }

    public interface GfdOperateListener {

        void onCompleted(int type,GfdResultResponse response);
    }
}
