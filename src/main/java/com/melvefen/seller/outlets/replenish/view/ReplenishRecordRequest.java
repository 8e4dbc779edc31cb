/*
 * Loads pages of replenishment records for ReplenishRecordFragment, ten records per page. The page
 * number and three filter values come from the caller as arguments. The parsed
 * ReplenishPickListEntity reaches fragment.refresh whether it arrives through the unfinished or
 * the finished callback, so the fragment cannot tell the two apart from this call. On an error,
 * the base handling runs first and then the fragment is notified through getRecordError.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.fragment.ReplenishRecordFragment;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickListEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 补货记录BaseView
 */

public class ReplenishRecordRequest extends BaseView implements ReplenishRecordCallback {
    private ReplenishRecordFragment mFragment;
    private final int size = 10;

    public ReplenishRecordRequest(ReplenishRecordFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public Context getContext() {
        return mFragment.getActivity();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/query-replenishorder.do";
    }

    @Override
    public Map<String, Object> getParameters(int page, int userType, int type, String roleType) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageLength", size);
        map.put("pageNum", page);
        // Arguments map to keys by position: the second argument goes under type, the third under
        // roleType and the fourth under userId, so callers must pass them in that order.
        map.put("type", userType);
        map.put("roleType", type);
        map.put("userId", roleType);
        return map;
    }

    @Override
    public void onUnfinishedRecordCompleted(ReplenishPickListEntity replenishPickListEntity) {
        mFragment.refresh(replenishPickListEntity);
    }

    @Override
    public void onFinishedRecordCompleted(ReplenishPickListEntity replenishPickListEntity) {
        mFragment.refresh(replenishPickListEntity);
    }

    @Override
    public void onError(int status, String error) {
        super.onError(status, error);
        mFragment.getRecordError();
    }

    @Override
    public Class<ReplenishPickListEntity> getEClass() {
        return ReplenishPickListEntity.class;
    }
}
