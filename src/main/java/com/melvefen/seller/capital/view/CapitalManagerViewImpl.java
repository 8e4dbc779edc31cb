/*
 * Fetches the capital-management summary as a CapitalManagerEntity with no parameters. It
 * broadcasts the result through Apollo under a tag given at construction instead of calling a
 * particular screen. It also holds an operation-center flag, read through ICapitalManagerView,
 * that outside code sets.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.lorsalix.apllo.Apollo;

import java.util.Map;

/**
 * desc: 资金管理View接口实现
 */
public class CapitalManagerViewImpl extends LoadingViewImpl implements ICapitalManagerView {
    private final Context context;
    /**
     * This is the Apollo event tag used for the broadcast; subscribers have to listen on this
     * exact string.
     */
    private final String refreshData;
    /**
     * The flag starts false and changes only through setOpercenter.
     */
    private boolean isOpercenter;

    public CapitalManagerViewImpl(Context context, String refreshData) {
        this.context = context;
        this.refreshData = refreshData;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/info.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public Class<CapitalManagerEntity> getEClass() {
        return CapitalManagerEntity.class;
    }

    @Override
    public void onCompleted(CapitalManagerEntity capitalManagerEntity) {
        // The entity goes out as the payload under refreshData, so more than one listener can
        // receive the same result.
        Apollo.get().send(refreshData, capitalManagerEntity);
    }

    @Override
    public boolean isOpercenter() {
        return isOpercenter;
    }

    public void setOpercenter(boolean opercenter) {
        isOpercenter = opercenter;
    }
}
