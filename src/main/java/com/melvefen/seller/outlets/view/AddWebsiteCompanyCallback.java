/*
 * Sends a new enterprise-branch application built from AddWebsiteCompanyFragment and, on success,
 * opens AddWebsiteStatusActivity. getParameters copies the fragment's current field values into a
 * fresh map on every call, so those fields must be set before the request runs. onCompleted then
 * uses the same fragment both for the context and for starting the next screen.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AddWebsiteStatusActivity;
import com.melvefen.seller.outlets.fragment.AddWebsiteCompanyFragment;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsiteCompanyCallback extends BaseView implements ICommonView<EmptyDataResponse> {
    private AddWebsiteCompanyFragment mFragment;

    public AddWebsiteCompanyCallback(AddWebsiteCompanyFragment fragment) {
        this.mFragment=fragment;
    }

    @Override
    public Context getContext() {
        return mFragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // Twenty entries that always include the enterprise fields (enterpriseName, licenceNo,
        // licencePic) plus password and phone. Region keys use the plain names city, district,
        // province and street, not the Id-suffixed names used when reapplying.
        Map<String, Object> map = new HashMap<>();
        map.put("backPic",mFragment.getBackPic());
        map.put("branchName", mFragment.getBranchName());
        map.put("licenceNo", mFragment.getLicenceNo());
        map.put("licencePic", mFragment.getLicencePic());
        map.put("city", mFragment.getCity());
        map.put("detail", mFragment.getDetail());
        map.put("district", mFragment.getDistrict());
        map.put("enterpriseName", mFragment.getEnterpriseName());
        map.put("expiryDate", mFragment.getExpiryDate());
        map.put("frontPic", mFragment.getFrontPic());
        map.put("idCode", mFragment.getIdCode());
        map.put("isLong", mFragment.getIsLong());
        map.put("latitude", mFragment.getLatitude());
        map.put("longitude", mFragment.getLongitude());
        map.put("name", mFragment.getName());
        map.put("password", mFragment.getPassword());
        map.put("phone", mFragment.getPhone());
        map.put("province", mFragment.getProvince());
        map.put("startDate", mFragment.getStartDate());
        map.put("street", mFragment.getStreet());
        return map;
    }

    @Override
    public void onCompleted(EmptyDataResponse response) {
        dismiss();
        // The phone number is passed as the "id" extra. The status screen therefore receives the
        // phone and nothing from the response body, which is not read.
        mFragment.startActivity(new Intent(getContext(), AddWebsiteStatusActivity.class).putExtra("id",mFragment.getPhone()));
    }


    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/add-enterprise-branch.do";
    }

    @Override
    public Class<EmptyDataResponse> getEClass() {
        return EmptyDataResponse.class;
    }
}
