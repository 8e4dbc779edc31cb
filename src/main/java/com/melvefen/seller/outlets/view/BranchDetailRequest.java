/*
 * Builds a request for one branch's details, keyed by the branch id from the owning
 * AddWebsiteAgainActivity, and hands the parsed WebsiteAddFailedEntity back to that activity's
 * initView. The activity is the context, the parameter source and the result receiver, so this
 * object depends on it for its whole life.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.model.WebsiteAddFailedEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class BranchDetailRequest extends BaseView implements ICommonView<WebsiteAddFailedEntity> {
    private AddWebsiteAgainActivity mActivity;

    public BranchDetailRequest(AddWebsiteAgainActivity activity) {
        mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // The id is read from the activity each time getParameters runs, not at construction, so
        // the request carries the activity's current value.
        params.put("branchId", mActivity.getBranchId());
        return params;
    }

    @Override
    public void onCompleted(WebsiteAddFailedEntity data) {
        dismiss();
        // dismiss() from BaseView runs before initView, so the inherited dismiss step happens
        // before the screen is filled.
        mActivity.initView(data);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/get-branch.do";
    }

    @Override
    public Class<WebsiteAddFailedEntity> getEClass() {
        return WebsiteAddFailedEntity.class;
    }
}
