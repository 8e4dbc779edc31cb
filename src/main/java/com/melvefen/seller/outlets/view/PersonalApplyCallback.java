/*
 * Submits a personal application from PersonalFragment, carrying agent region, applicant, identity
 * and location fields. On success it opens AskForStatusActivity. getParameters reads every value
 * from the fragment when it is called. onCompleted ignores the SingleEmptyResponse body and only
 * navigates.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.AskForStatusActivity;
import com.melvefen.seller.outlets.fragment.PersonalFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class PersonalApplyCallback extends BaseView implements ICommonView<com.melvefen.seller.outlets.model.SingleEmptyResponse> {

    private final PersonalFragment fragment;

    public PersonalApplyCallback(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // Twenty entries. The agent's province, city and district sit alongside the applicant's
        // own province, city, district and street, so the two sets must not be swapped. level is
        // included, and unlike the add-branch callbacks no password is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("agentCity", fragment.getAgentCity());
        map.put("agentDistrict", fragment.getAgentDistrict());
        map.put("agentProvince", fragment.getAgentProvince());
        map.put("backPic", fragment.getBackPic());
        map.put("branchName", fragment.getBranchName());
        map.put("city", fragment.getCity());
        map.put("detail", fragment.getDetail());
        map.put("district", fragment.getDistrict());
        map.put("expiryDate", fragment.getExpiryDate());
        map.put("frontPic", fragment.getFrontPic());
        map.put("idCode", fragment.getIdCode());
        map.put("isLong", fragment.getIsLong());
        map.put("latitude", fragment.getLatitude());
        map.put("level", fragment.getLevel());
        map.put("longitude", fragment.getLongitude());
        map.put("name", fragment.getName());
        map.put("phone", fragment.getPhone());
        map.put("province", fragment.getProvince());
        map.put("startDate", fragment.getStartDate());
        map.put("street", fragment.getStreet());
        return map;
    }

    @Override
    public void onCompleted(com.melvefen.seller.outlets.model.SingleEmptyResponse response) {
        // No extras are put on the Intent, so AskForStatusActivity receives nothing from this
        // response. The fragment's context is used, and it is null if the fragment is detached.
        fragment.startActivity(new Intent(fragment.getContext(), AskForStatusActivity.class));
    }


    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/personal-apply.do";
    }

    @Override
    public Class<com.melvefen.seller.outlets.model.SingleEmptyResponse> getEClass() {
        return com.melvefen.seller.outlets.model.SingleEmptyResponse.class;
    }
}
