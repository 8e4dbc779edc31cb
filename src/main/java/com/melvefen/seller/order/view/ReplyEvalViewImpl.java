/*
 * Connects the reply-to-review activity to the ICommonView contract. getEClass selects
 * ReplyEvaluateEntity as the decode target, and onCompleted passes the decoded result to the
 * activity's showData for display.
 */
package com.melvefen.seller.order.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.order.ReplyEvaluateActivity;
import com.melvefen.seller.order.model.ReplyEvaluateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class ReplyEvalViewImpl extends LoadingViewImpl implements ICommonView<ReplyEvaluateEntity> {
    /**
     * Final, so results always go to this one activity.
     */
    private final ReplyEvaluateActivity activity;

    public ReplyEvalViewImpl(ReplyEvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null: no request parameters are supplied.
        return null;
    }

    @Override
    public String getUrlAction() {
        // Returns null; this view names no URL action.
        return null;
    }

    @Override
    public Context getContext() {
        // The activity serves as the context.
        return activity;
    }

    @Override
    public void onCompleted(ReplyEvaluateEntity o) {
        // The result is handed over unchecked.
        activity.showData(o);
    }

    @Override
    public Class<ReplyEvaluateEntity> getEClass() {
        return ReplyEvaluateEntity.class;
    }

}
