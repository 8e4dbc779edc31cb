/*
 * Serves StockFragment as a request view for StockEntity. Results go to fragment.refresh, failures
 * go only to fragment.showError, and dismissing the loading state also hides the fragment's own
 * loading indicator.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.fragment.StockFragment;
import com.melvefen.seller.outlets.model.StockEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class StockFragmentViewImpl extends LoadingViewImpl implements ICommonView<StockEntity> {
    private final StockFragment fragment;

    public StockFragmentViewImpl(StockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        // The base dismiss runs first and the fragment's indicator is hidden next, so both loading
        // displays end together.
        super.dismiss();
        fragment.hideLoading();
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<StockEntity> getEClass() {
        return StockEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public void onCompleted(StockEntity stockEntity) {
        fragment.refresh(stockEntity);
    }

    @Override
    public void onError(int stateCode, String errorMsg) {
        // super.onError is not called here, so the inherited error handling does not run.
        fragment.showError();
    }
}
