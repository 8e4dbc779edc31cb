/*
 * Gives the presenter the endpoint and parameters for submitting a replenishment order, taking
 * addressId and code from the confirm screen when the request is built. On success it opens the
 * success screen and finishes the confirm activity, so back navigation does not return to the
 * submitted order.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmSuccessActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishConfirmOrderEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ReplenishConfirmOrderViewImpl extends LoadingViewImpl implements ICommonView<ReplenishConfirmOrderEntity> {

    private ReplenishConfirmOrderActivity mActivity;

    public ReplenishConfirmOrderViewImpl(ReplenishConfirmOrderActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<ReplenishConfirmOrderEntity> getEClass() {
        return ReplenishConfirmOrderEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/submit-replenishorder.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Both values are read when the parameters are built, so a change the user makes on the
        // screen before submitting is included.
        map.put("addressId", mActivity.getAddressId());
        map.put("code", mActivity.getCode());
        return map;
    }

    @Override
    public void onCompleted(ReplenishConfirmOrderEntity entity) {
        mActivity.startActivity(new Intent(mActivity, ReplenishConfirmSuccessActivity.class));
        mActivity.finish();
    }
}
