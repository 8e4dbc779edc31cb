/*
 * Submits the chosen replenishment goods as one content string and, on success, moves from the
 * pick screen to the confirm-order screen.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity;
import com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity;
import com.melvefen.seller.outlets.replenish.m.ReplenishSubmitContentEntity;

import java.util.HashMap;
import java.util.Map;

public class ReplenishSubmitContentViewImpl extends LoadingViewImpl implements IReplenishSubmitContentView {
    private ReplenishPickGoodsActivity mActivity;

    public ReplenishSubmitContentViewImpl(ReplenishPickGoodsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Class<ReplenishSubmitContentEntity> getEClass() {
        return ReplenishSubmitContentEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/submit-replenishgoods.do";
    }

    @Override
    public Map<String, Object> getParameters(String submitContent) {
        Map<String, Object> params = new HashMap<>();
        // The content string is sent exactly as given; building it is the caller's job.
        params.put("content", submitContent);
        return params;
    }

    @Override
    public void onCompleted(ReplenishSubmitContentEntity entity) {
        // The reply's data is forwarded as the datas extra, and the pick activity is finished so
        // that back navigation skips it.
        mActivity.startActivity(new Intent(mActivity, ReplenishConfirmOrderActivity.class).putExtra("datas", entity.data));
        mActivity.finish();
    }
}
