/*
 * Requests the details of one inbound order for InputStockDetailActivity and passes the
 * InputDetailEntity back to its refresh method. The activity is also the Context for the request.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.InputStockDetailActivity;
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class InputDetailCallback extends BaseView implements ICommonView<InputDetailEntity> {


    private final InputStockDetailActivity activity;

    public InputDetailCallback(InputStockDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // The only parameter is the order code, read from the activity when the request is built.
        // The activity must therefore hold the code before the call; a null code is still put into
        // the map under its key.
        Map<String, Object> map = new HashMap<>();
        map.put("code", activity.getCode());
        return map;
    }

    @Override
    public void onCompleted(InputDetailEntity response) {
        activity.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/input-orderdetails.do";
    }

    @Override
    public Class<InputDetailEntity> getEClass() {
        return InputDetailEntity.class;
    }
}
