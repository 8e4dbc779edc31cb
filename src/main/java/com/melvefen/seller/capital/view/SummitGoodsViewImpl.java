/*
 * Sends the create-order request for SummitPickGoodsOrderActivity through the generic ICommonView
 * contract. The response is read as SummitPickGoodEntity and handed to the activity's
 * handleCompleted.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class SummitGoodsViewImpl extends LoadingViewImpl implements ICommonView<SummitPickGoodEntity> {
    private final SummitPickGoodsOrderActivity activity;

    public SummitGoodsViewImpl(SummitPickGoodsOrderActivity activity) {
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
        // Both values are read from the activity when the map is built. prods is passed on as
        // whatever object the activity returns, with no conversion here.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("addressId",activity.getAddressId());
        parameters.put("prods",activity.getProds());
        return parameters;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/create-order.do";
    }

    @Override
    public void onCompleted(SummitPickGoodEntity entity) {
        activity.handleCompleted(entity);
    }


}
