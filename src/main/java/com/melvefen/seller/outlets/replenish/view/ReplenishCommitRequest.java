/*
 * Submits the goods picked in ReplenishPickGoodsActivity and, on success, opens
 * ReplenishConfirmOrderActivity. The caller passes the submission content as a string. The Intent
 * carries both the response's data and the activity's selected items, so the confirm screen
 * receives the server reply and the local selection together.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity;
import com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity;
import com.melvefen.seller.outlets.replenish.model.ReplenishSubmitContentEntity;

import java.util.HashMap;
import java.util.Map;

public class ReplenishCommitRequest extends BaseView implements ReplenishSubmitCallback {
    private ReplenishPickGoodsActivity mActivity;

    public ReplenishCommitRequest(ReplenishPickGoodsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return this.mActivity;
    }

    @Override
    public Map<String, Object> getParameters(String because) {
        Map<String, Object> map = new HashMap<>();
        // The argument named because is the content string and is sent unchanged under the key
        // content.
        map.put("content", because);
        return map;
    }

    @Override
    public void onCompleted(ReplenishSubmitContentEntity replenishSubmitContentEntity) {

        Intent intent = new Intent(mActivity, ReplenishConfirmOrderActivity.class);
        // The extra keys datas and selected_datas must match whatever keys
        // ReplenishConfirmOrderActivity reads.
        intent.putExtra("datas", replenishSubmitContentEntity.data);
        // getSelectedDatas must return an ArrayList of Parcelable items, as
        // putParcelableArrayListExtra requires.
        intent.putParcelableArrayListExtra("selected_datas", mActivity.getSelectedDatas());
        mActivity.startActivity(intent);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/commit-replenishgoods.do";
    }

    @Override
    public Class<ReplenishSubmitContentEntity> getEClass() {
        return ReplenishSubmitContentEntity.class;
    }
}
