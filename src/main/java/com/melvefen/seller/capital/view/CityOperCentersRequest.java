/*
 * Describes the request that asks which operation centers a region can switch to, and parses the
 * reply as OperateResponse. Its Context is a BuyCapitalActivity, and it sends an empty parameter
 * map.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.OperateResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>地区联动获取某地区下能切换的运营中心<br />
 */
public class CityOperCentersRequest extends BaseView implements ICommonView<OperateResponse> {

    private final BuyCapitalActivity activity;

    public CityOperCentersRequest(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A new empty map is returned on each call, so nothing is shared between requests and no
        // region value is sent from here.
        return new HashMap<>();
    }

    @Override
    public void onCompleted(OperateResponse operateResponse) {
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/query-opercentersByCity.do";
    }

    @Override
    public Class<OperateResponse> getEClass() {
        return OperateResponse.class;
    }
}
