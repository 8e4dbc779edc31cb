/*
 * Adapts an ICommenIndustryView to the common request-view contract for industry data. It fixes
 * the result class and URL action, sends no parameters, and hands a completed IndustryEntity to
 * the wrapped view's refresh.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.outlets.model.IndustryEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.Logger;

import java.util.Map;

public class IndustryViewImpl implements ICommonView<IndustryEntity> {
    private final ICommenIndustryView mView;

    public IndustryViewImpl(ICommenIndustryView view) {
        mView = view;
    }

    @Override
    public Context getContext() {
        return mView.getContext();
    }

    @Override
    public Class<IndustryEntity> getEClass() {
        return IndustryEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/get-industry.do";
    }

    /**
     * Loading and dismiss do nothing, so this request shows no progress indicator.
     */
    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

    @Override
    public void onCompleted(IndustryEntity industryEntity) {
        mView.refresh(industryEntity);
    }

    @Override
    public void onError(int stateCode, String errorMsg) {
        // Failures are only logged as warnings, and the wrapped view is not told of them.
        Logger.w(errorMsg);
    }
}
