/*
 * Personal-branch counterpart of the enterprise application callback. It collects
 * AddWebsitePersonalFragment's fields, posts them to the personal-branch endpoint and, on success,
 * opens AddWebsiteStatusActivity with the applicant's phone as its "id" extra. Values are read
 * fresh from the fragment on every getParameters call.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AddWebsiteStatusActivity;
import com.melvefen.seller.outlets.fragment.AddWebsitePersonalFragment;
import com.melvefen.seller.outlets.model.EmptyDataResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsitePersonalCallback extends BaseView implements ICommonView<EmptyDataResponse> {
    private AddWebsitePersonalFragment mFragment;

    public AddWebsitePersonalCallback(AddWebsitePersonalFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Seventeen entries with no enterprise or licence fields. "name" comes from getUserName
        // rather than getName, and the region keys use the plain names city, district, province
        // and street.
        Map<String, Object> map = new HashMap<>();
        map.put("backPic", mFragment.getBackPic());
        map.put("branchName", mFragment.getBranchName());
        map.put("city", mFragment.getCity());
        map.put("detail", mFragment.getDetail());
        map.put("district", mFragment.getDistrict());
        map.put("expiryDate", mFragment.getExpiryDate());
        map.put("frontPic", mFragment.getFrontPic());
        map.put("idCode", mFragment.getIdCode());
        map.put("isLong", mFragment.getIsLong());
        map.put("latitude", mFragment.getLatitude());
        map.put("longitude", mFragment.getLongitude());
        map.put("name", mFragment.getUserName());
        map.put("password", mFragment.getPassword());
        map.put("phone", mFragment.getPhone());
        map.put("province", mFragment.getProvince());
        map.put("startDate", mFragment.getStartDate());
        map.put("street", mFragment.getStreet());
        return map;
    }

    @Override
    public void onCompleted(EmptyDataResponse response) {
        // dismiss() runs first, then navigation. The Intent's context comes from getContext, which
        // is the fragment's context and is null if the fragment is detached.
        dismiss();
        mFragment.startActivity(new Intent(getContext(), AddWebsiteStatusActivity.class).putExtra("id",mFragment.getPhone()));
    }


    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/add-personal-branch.do";
    }

    @Override
    public Class<EmptyDataResponse> getEClass() {
        return EmptyDataResponse.class;
    }

    @Override
    public Context getContext() {
        return mFragment.getContext();
    }
}
