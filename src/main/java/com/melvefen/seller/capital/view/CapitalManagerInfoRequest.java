/*
 * Loads the capital manager's info and publishes the parsed CapitalManagerEntity through Apollo
 * under the tag given at construction, instead of calling back into a specific screen. Any Context
 * can host it. isOpercenter starts as false and stays false unless setOpercenter is called before
 * the value is read.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.lorsalix.apllo.Apollo;

import java.util.Map;

/**
 * <b>功能描述：</b>资金经理信息<br />
 */
public class CapitalManagerInfoRequest extends BaseView implements CapitalManagerView {
    /**
     * Apollo tag chosen by the creator; the entity is sent under this tag when the request
     * completes.
     */
    private final String refreshData;
    private final Context context;
    /**
     * Reported through isOpercenter; it keeps its default false until setOpercenter changes it.
     */
    private boolean isOpercenter;

    public CapitalManagerInfoRequest(Context context, String refreshData) {
        this.context = context;
        this.refreshData = refreshData;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(CapitalManagerEntity capitalManagerEntity) {
        Apollo.get().send(refreshData, capitalManagerEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/info.do";
    }

    @Override
    public Class<CapitalManagerEntity> getEClass() {
        return CapitalManagerEntity.class;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public boolean isOpercenter() {
        return isOpercenter;
    }

    public void setOpercenter(boolean opercenter) {
        isOpercenter = opercenter;
    }
}
