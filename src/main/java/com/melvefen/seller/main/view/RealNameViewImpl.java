/*
 * Implements SuperSetManagerView around a Context alone. getContext returns the context given to
 * the constructor, the parameter, action and result-class getters return null, and
 * isSetPayPassword returns false. The completion, error, loading and dismiss callbacks do nothing.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.mine.user.model.CheckSecurityEntity;
import com.melvefen.seller.mine.user.view.SuperSetManagerView;

import java.util.Map;

/**
 * des:实现实名认证
 */

public class RealNameViewImpl implements SuperSetManagerView {

    private final Context context;

    public RealNameViewImpl(Context context) {
        this.context = context;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return null;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Class<CheckSecurityEntity> getEClass() {
        return null;
    }

    @Override
    public void onCompleted(CheckSecurityEntity entity) {

    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public boolean isSetPayPassword() {
        return false;
    }

    @Override
    public void loading() {

    }

    @Override
    public void dismiss() {

    }

}
