/*
 * Fetches a NameListResponse for StockFragment and ties the fragment's loading indicator to this
 * callback's dismiss. Any dismiss call on this callback also hides the fragment's loading. Errors
 * only switch the fragment to its error state.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.fragment.StockFragment;
import com.melvefen.seller.outlets.model.NameListResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class StockCallback extends BaseView implements ICommonView<NameListResponse> {
    private final StockFragment fragment;

    public StockCallback(StockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first and hideLoading follows, keeping the fragment's indicator in
        // step with the base view.
        super.dismiss();
        fragment.hideLoading();
    }


    @Override
    public void onError(int code, String message) {
        // The base onError is not invoked here, so fragment.showError is the only reaction to a
        // failure.
        fragment.showError();
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(NameListResponse response) {
        fragment.refresh(response);
    }


    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Class<NameListResponse> getEClass() {
        return NameListResponse.class;
    }
}
