/*
 * Drives the input-stock detail request for InputStockDetailActivity: the activity supplies the
 * context and the order code, the response is parsed as InputDetailEntity, and the result goes
 * back to activity.refresh. Loading display is inherited from LoadingViewImpl.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.InputStockDetailActivity;
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class InputStockDetailViewImpl extends LoadingViewImpl implements ICommonView<InputDetailEntity> {
    /**
     * Held for the object's whole life, it is both the Context for the request and the receiver of
     * its result.
     */
    private final InputStockDetailActivity activity;

    public InputStockDetailViewImpl(InputStockDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<InputDetailEntity> getEClass() {
        return InputDetailEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // The request carries one parameter, code, read from activity.getCode() each time parameters are
        // built.
        map.put("code", activity.getCode());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/input-orderdetails.do";
    }

    @Override
    public void onCompleted(InputDetailEntity entity) {
        activity.refresh(entity);
    }
}
