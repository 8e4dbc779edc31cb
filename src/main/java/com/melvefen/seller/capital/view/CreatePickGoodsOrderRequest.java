/*
 * Creates a pick-goods order from the address and products chosen on SummitPickGoodsOrderActivity,
 * and passes the parsed SummitPickGoodEntity back to that activity's refresh. Both values are read
 * from the activity when the parameters are built, so they must be set there before the request
 * runs.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>拿货创建订单<br />
 */
public class CreatePickGoodsOrderRequest extends BaseView implements ICommonView<SummitPickGoodEntity> {

    private final SummitPickGoodsOrderActivity activity;

    public CreatePickGoodsOrderRequest(SummitPickGoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // addressId and prods are taken straight from the activity getters in whatever form those
        // return, with no conversion here.
        map.put("addressId", activity.getAddressId());
        map.put("prods", activity.getProds());
        return map;
    }

    @Override
    public void onCompleted(SummitPickGoodEntity summitPickGoodEntity) {
        // The created-order result goes to the same activity that supplied the inputs.
        activity.refresh(summitPickGoodEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/create-order.do";
    }

    @Override
    public Class<SummitPickGoodEntity> getEClass() {
        return SummitPickGoodEntity.class;
    }
}
