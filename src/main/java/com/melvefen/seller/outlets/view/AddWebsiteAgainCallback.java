/*
 * Builds the request for resubmitting a branch application from AddWebsiteAgainActivity and
 * reports the outcome back to that activity. The same activity supplies the Context, every request
 * value and the completion handler. Each value is read from the activity at the moment
 * getParameters runs, so the activity's fields must already hold the user's input by then. The
 * response arrives as an EmptyDataResponse, matching getEClass.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsiteAgainCallback extends BaseView implements ICommonView<EmptyDataResponse> {

    /**
     * Source of every parameter and the receiver of the completion, held for the callback's
     * lifetime.
     */
    private AddWebsiteAgainActivity mActivity;

    public AddWebsiteAgainCallback(AddWebsiteAgainActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Keys here use the Id-suffixed region names (cityId, districtId, provinceId, streetId)
        // and include branchId, unlike the add-branch callbacks. A type other than 2 yields 17
        // entries, while type 2 adds the three enterprise fields for 20.
        Map<String, Object> params = new HashMap<>();
        params.put("backPic", mActivity.getBackPic());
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
        params.put("type", mActivity.getType());
        if (mActivity.getType() == 2) {
            params.put("enterpriseName", mActivity.getEnterpriseName());
            params.put("licenceNo", mActivity.getLicenceNo());
            params.put("licencePic", mActivity.getLicensePic());
        }

        return params;
    }

    @Override
    public void onCompleted(EmptyDataResponse response) {
        // dismiss() runs before the activity's Completed handler receives the response.
        dismiss();
        mActivity.Completed(response);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/reapply-branch.do";
    }

    @Override
    public Class<EmptyDataResponse> getEClass() {
        return EmptyDataResponse.class;
    }
}
