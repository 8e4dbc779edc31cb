/*
 * Requests the operation centers for the city chosen in BuyCapitalActivity and returns the
 * OperateEntity result to that activity. The city is read from the activity when parameters are
 * built, not stored here.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.OperateEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 按城市获取运营中心的View接口实现
 */
public class BuyCapitalOperateViewImpl extends LoadingViewImpl implements ICommonView<OperateEntity> {

    private final BuyCapitalActivity activity;

    public BuyCapitalOperateViewImpl(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/query-opercentersByCity.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // Because getCityId is called at build time, a city the user picks after construction but
        // before the request is still sent. The value is passed as is, null included.
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", activity.getCityId());
        return map;
    }

    @Override
    public Class<OperateEntity> getEClass() {
        return OperateEntity.class;
    }

    @Override
    public void onCompleted(OperateEntity operateEntity) {
        // Forwards the entity to the activity's onOperateCompleted.
        activity.onOperateCompleted(operateEntity);
    }
}
