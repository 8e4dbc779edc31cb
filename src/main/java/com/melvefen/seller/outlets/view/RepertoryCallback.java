/*
 * Hands a GoodsGiftEntity result to RepertoryActivity.refresh. The activity is both the Context
 * and the only object this callback passes results to, and the callback adds no error handling of
 * its own.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.RepertoryActivity;
import com.melvefen.seller.outlets.model.GoodsGiftEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class RepertoryCallback extends BaseView implements ICommonView<GoodsGiftEntity> {
    /**
     * Final reference, so every getContext call returns this same activity.
     */
    private final RepertoryActivity activity;

    public RepertoryCallback(RepertoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(GoodsGiftEntity response) {
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<GoodsGiftEntity> getEClass() {
        return null;
    }
}
