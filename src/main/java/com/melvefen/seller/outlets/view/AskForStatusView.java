/*
 * Queries the seller's application status for MainActivity from apply-status.do with no
 * parameters, and passes the AskForStatusEntity to the activity's onCompleted.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.model.AskForStatusEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class AskForStatusView extends LoadingViewImpl implements ICommonView<AskForStatusEntity> {

    private MainActivity mActivity;

    public AskForStatusView(MainActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/apply-status.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // No parameters are sent, and the map is null, not empty.
        return null;
    }

    @Override
    public Class<AskForStatusEntity> getEClass() {
        return AskForStatusEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onCompleted(AskForStatusEntity data) {
        // onError is not overridden here, so failures fall to LoadingViewImpl's handling.
        mActivity.onCompleted(data);
    }
}
