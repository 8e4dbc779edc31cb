/*
 * Serves one deal action on an order, either receiving or cancelling it. The caller builds the
 * request from getParameters, picks getReceiveUrlAction or getCancledUrlAction as the endpoint,
 * and hands the parsed GfdDealEntity back with a code through onCompleted, which passes both
 * straight on to the listener given at construction.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.guifudou.m.GfdDealEntity;

import java.util.HashMap;
import java.util.Map;

public class GfdDealViewImpl extends LoadingViewImpl implements IGfdDealView {
    private Context mContext;
    /**
     * May be null, in which case onCompleted drops the result.
     */
    private onDealCompletedListener mListener;

    public GfdDealViewImpl(Context context, onDealCompletedListener listener) {
        mContext = context;
        this.mListener = listener;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Class<GfdDealEntity> getEClass() {
        return GfdDealEntity.class;
    }

    @Override
    public Map<String, Object> getParameters(String order) {
        Map<String, Object> params = new HashMap<>();
        // The same map serves both endpoints, so the order is the only value either request
        // carries.
        params.put("order", order);
        return params;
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
    public void onCompleted(int code, GfdDealEntity model) {
        if (mListener != null) {
            mListener.onCompleted(code, model);
        }
    }

    /**
     * Receives exactly the code and model that onCompleted was given, unchanged.
     */
    public interface onDealCompletedListener {
        void onCompleted(int code, GfdDealEntity model);
    }
}
