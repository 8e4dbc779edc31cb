/*
 * Delivers a GiftGoodsCountResponse to SaleLogActivity.refresh. The activity serves as the
 * Context. Error and dismiss behaviour are left entirely to BaseView.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.SaleLogActivity;
import com.melvefen.seller.outlets.model.GiftGoodsCountResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class SaleLogCallback extends BaseView implements ICommonView<GiftGoodsCountResponse> {
    private final SaleLogActivity activity;

    public SaleLogCallback(SaleLogActivity activity) {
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
    public void onCompleted(GiftGoodsCountResponse response) {
        // The response goes to the activity unchanged; nothing is dismissed here before the
        // refresh.
        activity.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<GiftGoodsCountResponse> getEClass() {
        return GiftGoodsCountResponse.class;
    }
}
