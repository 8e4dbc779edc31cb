/*
 * Submits a personal application built from the PersonalFragment's form fields and, on success,
 * opens AskForStatusActivity from the fragment. The fragment also serves as the Context, so it
 * should be attached to an activity while the request runs, since Fragment.getContext returns null
 * otherwise.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AskForStatusActivity;
import com.melvefen.seller.outlets.fragment.PersonalFragment;
import com.melvefen.seller.outlets.model.AskForDirectEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class PersonalAskForViewImpl extends LoadingViewImpl implements ICommonView<AskForDirectEntity> {
    private final PersonalFragment fragment;

    public PersonalAskForViewImpl(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Class<AskForDirectEntity> getEClass() {
        return AskForDirectEntity.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Each field is read from the fragment at call time and placed under its own key. Values
        // are sent exactly as the getters return them, with no checks or defaults here, so an
        // empty form field arrives as the fragment gives it.
        Map<String, Object> map = new HashMap<>();
        // The agent region keys are kept separate from the province, city, district and street
        // keys below.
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
    public String getUrlAction() {
        return "client/seller/selfsupport/personal-apply.do";
    }

    @Override
    public void onCompleted(AskForDirectEntity entity) {
        // The response body is not read, and reaching onCompleted alone opens the status screen.
        fragment.startActivity(new Intent(fragment.getContext(), AskForStatusActivity.class));
    }
}
