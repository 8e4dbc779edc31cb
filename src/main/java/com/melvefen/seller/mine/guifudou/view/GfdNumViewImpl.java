/*
 * Serves GfdNumPresenter by naming the summary endpoint and GfdSummaryResponse as the parse
 * target. Results go to an optional GfdNumListener given at construction, so the caller receives
 * the summary without being a view itself.
 */
package com.melvefen.seller.mine.guifudou.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.guifudou.model.GfdSummaryResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class GfdNumViewImpl extends BaseView implements ICommonView<GfdSummaryResponse> {

    private Context mContext;

    public GfdNumViewImpl(Context mContext, GfdNumListener mListener) {
        this.mContext = mContext;
        this.mListener = mListener;
    }

    private GfdNumListener mListener;


    @Override
    public Context getContext() {
        return mContext;
    }


    @Override
    public Map<String, Object> getParameters() {
        // The summary request carries no parameters, so null is what the presenter hands to the
        // post call.
        return null;
    }

    @Override
    public void onCompleted(GfdSummaryResponse response) {
        // With a null listener the response is dropped and no error is raised.
        if (mListener != null)
            mListener.onCompleted(response);
    }


    @Override
    public String getUrlAction() {
        return "client/seller/burse/query-guifudou.do";
    }

    @Override
    public Class<GfdSummaryResponse> getEClass() {
        return GfdSummaryResponse.class;
    }


    public interface GfdNumListener {
        void onCompleted(GfdSummaryResponse response);
    }

}
