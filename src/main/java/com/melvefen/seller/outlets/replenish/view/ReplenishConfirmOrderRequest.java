/*
 * Submits the replenishment order built on ReplenishConfirmOrderActivity and passes the
 * ReplenishConfirmOrderEntity reply to submitOrderCompleted. Every request value is read from the
 * activity when the parameters are built, so the values reflect its state at the moment of
 * submission.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishConfirmOrderEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class ReplenishConfirmOrderRequest extends BaseView implements ICommonView<ReplenishConfirmOrderEntity> {
    private ReplenishConfirmOrderActivity mActivity;

    public ReplenishConfirmOrderRequest(ReplenishConfirmOrderActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return this.mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("putType", mActivity.getPutType());
        // Only putType 1 adds addressId. For any other value, such as 0 or 2, the map holds just
        // putType and content, and getAddrId is not called.
        if (mActivity.getPutType() == 1) {
            map.put("addressId", mActivity.getAddrId());
        }
        map.put("content", mActivity.getContent());
        return map;
    }

    @Override
    public void onCompleted(ReplenishConfirmOrderEntity replenishConfirmOrderEntity) {
        mActivity.submitOrderCompleted(replenishConfirmOrderEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/submit-replenishorder-new.do";
    }

    @Override
    public Class<ReplenishConfirmOrderEntity> getEClass() {
        return ReplenishConfirmOrderEntity.class;
    }
}
