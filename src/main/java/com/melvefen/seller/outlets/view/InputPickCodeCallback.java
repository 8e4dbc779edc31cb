/*
 * Callback typed for EmptyResponse that accepts an InputPickCodeActivity but keeps no reference to
 * it. Every method returns null or does nothing. It therefore supplies no Context, parameters,
 * endpoint or result class, and a completed response goes nowhere.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.InputPickCodeActivity;
import com.melvefen.seller.outlets.model.EmptyResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class InputPickCodeCallback extends BaseView implements ICommonView<EmptyResponse> {

    public InputPickCodeCallback(InputPickCodeActivity activity) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(EmptyResponse response) {

    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Class<EmptyResponse> getEClass() {
        return null;
    }
}
