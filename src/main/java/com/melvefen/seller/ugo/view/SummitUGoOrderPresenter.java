/*
 * Submits a uGo pick-goods order for SummitUGoOrderActivity. The request carries the chosen
 * address id and the products and goes to the uGo goods create-order path. Its
 * SummitPickGoodEntity result is handed to the activity's refresh.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.melvefen.seller.ugo.SummitUGoOrderActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 提交uGo订单
 */
public class SummitUGoOrderPresenter extends BaseView implements ICommonView<SummitPickGoodEntity> {

    private final SummitUGoOrderActivity activity;

    public SummitUGoOrderPresenter(SummitUGoOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Both values are read from the activity at request time; prods is put in as whatever
        // object the activity returns, with no conversion here.
        map.put("addressId", activity.getAddressId());
        map.put("prods", activity.getProds());
        return map;
    }

    @Override
    public void onCompleted(SummitPickGoodEntity summitPickGoodEntity) {
        activity.refresh(summitPickGoodEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/create-order.do";
    }

    @Override
    public Class<SummitPickGoodEntity> getEClass() {
        return SummitPickGoodEntity.class;
    }

}
