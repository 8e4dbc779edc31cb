/*
 * Implements the common request-view contract for InputCodeEntity results on top of
 * LoadingViewImpl. The constructor ignores its activity argument, and every method returns null or
 * does nothing.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.InputPickCodeActivity;
import com.melvefen.seller.outlets.model.InputCodeEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class InputCodeView extends LoadingViewImpl implements ICommonView<InputCodeEntity> {

    /**
     * The activity passed in is not stored, so no method can reach it.
     */
    public InputCodeView(InputPickCodeActivity inputPickCodeActivity) {
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public Class<InputCodeEntity> getEClass() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    /**
     * A completed result is not passed anywhere.
     */
    @Override
    public void onCompleted(InputCodeEntity inputCodeEntity) {

    }
}
