/*
 * Loads the branch record for AddWebsiteAgainActivity so its form can be filled again. The request
 * is a branchId sent to get-branch.do with WebsiteAddFailedEntity as the result class, and the
 * result goes to the activity's initView after the loading state is dismissed.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.model.WebsiteAddFailedEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsiteAgainInfoViewImpl extends LoadingViewImpl implements ICommonView<WebsiteAddFailedEntity> {
    private AddWebsiteAgainActivity mActivity;

    public AddWebsiteAgainInfoViewImpl(AddWebsiteAgainActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/get-branch.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // The id is read from the activity only when parameters are built, so the activity must
        // have its branch id set before the request starts.
        params.put("branchId", mActivity.getBranchId());
        return params;
    }

    @Override
    public Class<WebsiteAddFailedEntity> getEClass() {
        return WebsiteAddFailedEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onCompleted(WebsiteAddFailedEntity data) {
        dismiss();
        mActivity.initView(data);
    }
}
