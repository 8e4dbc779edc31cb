/*
 * Feeds pick-up log data into AllPickUpLogFragment, filtered by the fragment's current status. A
 * success hides the fragment's own loading indicator and then passes PickUpGoodsLogEntity to
 * refresh. A failure shows the fragment's error state after the inherited handling.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.fragment.AllPickUpLogFragment;
import com.melvefen.seller.outlets.model.PickUpGoodsLogEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 已弃用
 */
@Deprecated
public class AllPickUpLogView extends LoadingViewImpl implements ICommonView<PickUpGoodsLogEntity> {
    private final AllPickUpLogFragment fragment;

    public AllPickUpLogView(AllPickUpLogFragment allPickUpLogFragment) {
        this.fragment = allPickUpLogFragment;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // status is read on every call, so after the fragment changes its filter, a new request
        // sends the new value.
        params.put("status", fragment.getStatus());
        return params;
    }

    @Override
    public Class<PickUpGoodsLogEntity> getEClass() {
        return PickUpGoodsLogEntity.class;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(PickUpGoodsLogEntity data) {
        // The fragment's own indicator is hidden here, not the inherited dismiss.
        fragment.hideLoading();
        fragment.refresh(data);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        fragment.showError();
    }

}
