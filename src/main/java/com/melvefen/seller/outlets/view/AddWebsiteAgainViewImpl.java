/*
 * Resubmits an existing branch from AddWebsiteAgainActivity's form to reapply-branch.do. Every
 * value is pulled from the activity's getters at the moment getParameters runs. On success the
 * loading state is dismissed and the AddWebsiteEntity goes to the activity's Completed method.
 * Unlike the first-time submissions, the location keys here end in Id (cityId, provinceId and so
 * on) and the request carries branchId.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.model.AddWebsiteEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsiteAgainViewImpl extends LoadingViewImpl implements ICommonView<AddWebsiteEntity> {
    private AddWebsiteAgainActivity mActivity;

    public AddWebsiteAgainViewImpl(AddWebsiteAgainActivity activity) {
        mActivity = activity;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/reapply-branch.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("backPic", mActivity.getBackPic());
        // branchId is the same value AddWebsiteAgainInfoViewImpl sends, so the load and the
        // resubmission refer to one branch.
        params.put("branchId", mActivity.getBranchId());
        params.put("branchName", mActivity.getBranchName());
        params.put("cityId", mActivity.getCity());
        params.put("detail", mActivity.getDetail());
        params.put("districtId", mActivity.getDistrict());
        params.put("expiryDate", mActivity.getExpiryDate());
        params.put("frontPic", mActivity.getFrontPic());
        params.put("idCode", mActivity.getIdCode());
        params.put("isLong", mActivity.getIsLong());
        params.put("latitude", mActivity.getLatitude());
        params.put("longitude", mActivity.getLongitude());
        params.put("name", mActivity.getName());
        params.put("provinceId", mActivity.getProvince());
        params.put("startDate", mActivity.getStartDate());
        params.put("streetId", mActivity.getStreet());
        // type is sent for every branch, and the value 2 also decides below whether the licence
        // fields are added.
        params.put("type", mActivity.getType());
        // enterprise branches also send their licence data
        if (mActivity.getType() == 2) {
            // For any other type these three keys are left out of the map rather than sent as
            // null. For example, type 1 yields only the seventeen base keys.
            params.put("enterpriseName", mActivity.getEnterpriseName());
            params.put("licenceNo", mActivity.getLicenceNo());
            params.put("licencePic", mActivity.getLicensePic());
        }
        return params;
    }

    @Override
    public Class<AddWebsiteEntity> getEClass() {
        return AddWebsiteEntity.class;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onCompleted(AddWebsiteEntity data) {
        dismiss();
        mActivity.Completed(data);
    }
}
