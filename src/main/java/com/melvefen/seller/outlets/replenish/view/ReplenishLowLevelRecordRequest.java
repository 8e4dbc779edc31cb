/*
 * Loads one page of replenishment records for ReplenishLowLevelRecordFragment from the lower-level
 * endpoint and hands the ShopOrderResponse to getRecordListCompleted. The page number and record
 * type are read from the fragment each time the parameters are built, while the page size stays
 * fixed at ten. On an error, the base handling runs first and then the fragment is notified
 * through getRecordError.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.model.ShopOrderResponse;
import com.melvefen.seller.outlets.replenish.fragment.ReplenishLowLevelRecordFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货记录BaseView
 */

public class ReplenishLowLevelRecordRequest extends BaseView implements ICommonView<ShopOrderResponse> {
    private ReplenishLowLevelRecordFragment mFragment;
    private final int size = 10;

    public ReplenishLowLevelRecordRequest(ReplenishLowLevelRecordFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public Context getContext() {
        // The Context is the fragment's activity, which Android returns as null while the fragment
        // is not attached.
        return mFragment.getActivity();
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", size);
        map.put("pageNum", mFragment.getPage());
        map.put("type", mFragment.getType());
        return map;
    }

    @Override
    public void onCompleted(ShopOrderResponse shopOrderResponse) {
        mFragment.getRecordListCompleted(shopOrderResponse);
    }

    @Override
    public void onError(int status, String error) {
        // Calling super first keeps the base error handling, and the fragment callback only adds
        // to it.
        super.onError(status, error);
        mFragment.getRecordError();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/lower/queryreplenishorder.do";
    }

    @Override
    public Class<ShopOrderResponse> getEClass() {
        return ShopOrderResponse.class;
    }
}
