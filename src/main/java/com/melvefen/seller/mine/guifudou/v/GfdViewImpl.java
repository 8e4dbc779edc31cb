/*
 * Runs a single query with no parameters. getParameters returns null, getUrlAction names the query
 * endpoint, and the parsed GfdEntity is handed to the listener supplied at construction. The
 * context is whatever the caller passes, so this view is not tied to one activity type.
 */
package com.melvefen.seller.mine.guifudou.v;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.mine.guifudou.m.GfdEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class GfdViewImpl extends LoadingViewImpl implements ICommonView<GfdEntity> {
    private Context mContext;
    /**
     * May be null, in which case onCompleted drops the result.
     */
    private onCompletedListener mListener;

    public GfdViewImpl(Context context, onCompletedListener listener) {
        mContext = context;
        this.mListener = listener;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public Class<GfdEntity> getEClass() {
        return GfdEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-guifudou.do";
    }

    @Override
    public void onCompleted(GfdEntity model) {
        if (mListener != null) {
            mListener.onCompleted(model);
        }
    }

    public interface onCompletedListener {
        void onCompleted(GfdEntity model);
    }
}
