/*
 * Serves two requests for InputStockActivity. The first fetches a paged list of input orders,
 * parsed as InputStockEntity and passed to activity.refresh. The second is a confirm-in-storage
 * call, parsed as a BaseEntity. Parameters are read from the activity each time a map is built, so
 * the activity must hold the current page, role, target user and code before a request starts.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.InputStockActivity;
import com.melvefen.seller.outlets.model.InputStockEntity;

import java.util.HashMap;
import java.util.Map;

public class InputStockViewImpl extends LoadingViewImpl implements IInputStockView {
    private final InputStockActivity activity;

    public InputStockViewImpl(InputStockActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<InputStockEntity> getEClass() {
        return InputStockEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", activity.getPageNum());
        // Page size is fixed at 10 items, and only the page number varies between calls.
        map.put("pageLength", 10);
        map.put("roleType", activity.getRoleType());
        // The activity's target user id is sent under the key userId.
        map.put("userId", activity.getTargetUserId());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/input-orders.do";
    }

    @Override
    public void onCompleted(InputStockEntity entity) {
        activity.refresh(entity);
    }

    @Override
    public Class<BaseEntity> getInStockClass() {
        return BaseEntity.class;
    }

    @Override
    public String getInStockUrlAction() {
        return "client/seller/selfsupport/confirm-instorage.do";
    }

    @Override
    public Map<String, Object> getInStockParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", activity.getCode());
        // type is always sent as 2 for this confirmation.
        map.put("type", 2);
        return map;
    }

    @Override
    public void onInStockCompleted(BaseEntity entity) {
        // After confirming, control passes to activity.onInStockCompleted() and the response body is not read.
        activity.onInStockCompleted();
    }
}
