/*
 * Describes the single order-creation request for picked UGo goods on behalf of
 * SummitUGoOrderActivity. It sends the activity's address id and product list to the ugou goods
 * create-order action and hands the parsed SummitPickGoodEntity to the activity's refresh.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.melvefen.seller.ugo.SummitUGoOrderActivity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class SummitUGoGoodsViewImpl extends LoadingViewImpl implements ICommonView<SummitPickGoodEntity> {
    private final SummitUGoOrderActivity activity;

    public SummitUGoGoodsViewImpl(SummitUGoOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<SummitPickGoodEntity> getEClass() {
        return SummitPickGoodEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", activity.getAddressId());
        // Both values are read from the activity when the map is built, so the address and
        // products must be chosen first. prods goes in as whatever object the activity returns,
        // with no conversion here.
        map.put("prods", activity.getProds());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/create-order.do";
    }

    @Override
    public void onCompleted(SummitPickGoodEntity entity) {
        activity.refresh(entity);
    }
}
