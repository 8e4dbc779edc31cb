/*
 * Confirms receipt of one order. The endpoint path and an Apollo event tag are given at
 * construction, and the order number is set through a setter. On success it only broadcasts the
 * tag with no payload, so listeners have to refetch their own data.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.lorsalix.apllo.Apollo;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 确定收货View实现
 */
public class ConfirmReceivedViewImpl extends LoadingViewImpl implements IConfirmReceivedView {

    private final Context context;
    private final String refresh;
    /**
     * Unlike the other fields, this one can change; set it before each request, otherwise "order"
     * is sent as null.
     */
    private String orderNum;
    /**
     * The endpoint path comes from the caller, so one class can serve different confirmation
     * endpoints.
     */
    private final String url;

    public ConfirmReceivedViewImpl(Context context, String refresh, String url) {
        this.context = context;
        this.refresh = refresh;
        this.url = url;

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getConfirmReceivedUrlAction() {
        return url;
    }

    @Override
    public Map<String, Object> getConfirmReceivedParameters() {
        // The map is built at request time, so the latest setOrderNum value is used.
        Map<String, Object> map = new HashMap<>();
        map.put("order", orderNum);
        return map;
    }

    @Override
    public Class<BaseEntity> getConfirmReceivedClass() {
        return BaseEntity.class;
    }

    @Override
    public void onConfirmReceivedCompleted(BaseEntity baseEntity) {
        // The BaseEntity content is ignored; only the refresh tag is sent.
        Apollo.get().send(refresh);
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
