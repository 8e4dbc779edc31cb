/*
 * Loads pick-up order logs for AllPickUpLogFragment, filtered by the fragment's status, and hands
 * the PickUpOrderResponse back to it. On success the fragment's loading indicator is hidden before
 * the list refreshes. On failure the base error handling runs, then the fragment shows its error
 * state.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.fragment.AllPickUpLogFragment;
import com.melvefen.seller.outlets.model.PickUpOrderResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AllPickUpLogCallback extends BaseView implements ICommonView<PickUpOrderResponse> {

    private final AllPickUpLogFragment fragment;

    public AllPickUpLogCallback(AllPickUpLogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // The status is read at request time, so changing the fragment's status before the next
        // request changes the filter.
        Map<String, Object> map = new HashMap<>();
        map.put("status", fragment.getStatus());
        return map;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        fragment.showError();
    }

    @Override
    public void onCompleted(PickUpOrderResponse response) {
        // hideLoading comes before refresh, so the list is redrawn after the loading indicator is
        // gone.
        fragment.hideLoading();
        fragment.refresh(response);
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<PickUpOrderResponse> getEClass() {
        return PickUpOrderResponse.class;
    }
}
