/*
 * Backs JoinDirectActivity with a request view for JoinDirectEntity that sends no parameters.
 * Success ignores its result, and a failure first runs the inherited error handling, then asks the
 * activity to show its error state.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.melvefen.seller.outlets.model.JoinDirectEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class JoinDirectViewImpl extends LoadingViewImpl implements ICommonView<JoinDirectEntity> {
    /**
     * Used only as the Context and as the receiver of the error callback.
     */
    private final JoinDirectActivity activity;

    public JoinDirectViewImpl(JoinDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<JoinDirectEntity> getEClass() {
        return JoinDirectEntity.class;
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
    public void onCompleted(JoinDirectEntity mixInfoEntity) {
    }

    @Override
    public void onError(int stateCode, String errorMsg) {
        super.onError(stateCode, errorMsg);
        activity.showError();
    }
}
