/*
 * Submits the enterprise self-support application built from the form in CompanyFragment. On
 * success it opens AskForStatusActivity so the user can follow the application status.
 * getParameters reads every field from the fragment at the moment it is called, so the form must
 * be filled in before the request is made. Success is signalled only by onCompleted being called;
 * the SingleEmptyResponse itself is never read.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AskForStatusActivity;
import com.melvefen.seller.outlets.fragment.CompanyFragment;
import com.melvefen.seller.outlets.model.SingleEmptyResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class EnterpriseApplyCallback extends BaseView implements ICommonView<SingleEmptyResponse> {

    private final CompanyFragment fragment;

    public EnterpriseApplyCallback(CompanyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Fragment.getContext returns null once the fragment is detached from its activity, so this
     * callback only has a Context while the fragment is attached.
     */
    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // Builds a fresh map on each call with 23 keys copied from the fragment's getters. HashMap
        // accepts null values, so a getter returning null puts a null value under its key rather
        // than omitting the key.
        Map<String, Object> map = new HashMap<>();
        map.put("agentCity",fragment.getAgentCity());
        map.put("agentDistrict",fragment.getAgentDistrict());
        map.put("agentProvince",fragment.getAgentProvince());
        map.put("backPic",fragment.getBackPic());
        map.put("branchName",fragment.getBranchName());
        map.put("city",fragment.getCity());
        map.put("detail",fragment.getDetail());
        map.put("district",fragment.getDistrict());
        map.put("enterpriseName",fragment.getEnterpriseName());
        map.put("expiryDate",fragment.getExpiryDate());
        map.put("frontPic",fragment.getFrontPic());
        map.put("idCode",fragment.getIdCode());
        map.put("isLong",fragment.getIsLong());
        map.put("latitude",fragment.getLatitude());
        map.put("level",fragment.getLevel());
        map.put("licenceNo",fragment.getLicenceNo());
        map.put("licencePic",fragment.getLicencePic());
        map.put("longitude",fragment.getLongitude());
        map.put("name",fragment.getName());
        map.put("phone",fragment.getPhone());
        map.put("province",fragment.getProvince());
        map.put("startDate",fragment.getStartDate());
        map.put("street",fragment.getStreet());
        return map;
    }

    @Override
    public void onCompleted(SingleEmptyResponse response) {
        // The response body is not inspected. Fragment.startActivity throws if the fragment is no
        // longer attached, so completion must arrive while the fragment is still on screen.
        fragment.startActivity(new Intent(fragment.getContext(), AskForStatusActivity.class));
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/enterprise-apply.do";
    }

    @Override
    public Class<SingleEmptyResponse> getEClass() {
        return SingleEmptyResponse.class;
    }
}
