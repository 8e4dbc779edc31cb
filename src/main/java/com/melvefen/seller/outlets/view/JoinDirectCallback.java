/*
 * Marked deprecated. It pairs a BannerResponse result type with JoinDirectActivity. The activity
 * reacts only through onError, where the inherited handling runs and showError is then called. A
 * successful response is discarded because onCompleted has an empty body.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.melvefen.seller.outlets.model.BannerResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

@Deprecated
public class JoinDirectCallback extends BaseView implements ICommonView<BannerResponse> {

    private final JoinDirectActivity activity;

    public JoinDirectCallback(JoinDirectActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onError(int code, String errorMsg) {
        // The BaseView handling runs before showError, so any message it shows appears before the
        // activity changes its display.
        super.onError(code, errorMsg);
        activity.showError();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(BannerResponse response) {
    }

    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Class<BannerResponse> getEClass() {
        return BannerResponse.class;
    }
}
