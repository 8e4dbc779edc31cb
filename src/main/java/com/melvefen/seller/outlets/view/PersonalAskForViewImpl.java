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

/**
 * Submits a personal application built from PersonalFragment's form fields and opens the status
 * screen on success.
 */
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
        // Every field is read from the fragment when the request is built, so the form must be
        // filled before submitting. Values are put as returned, including nulls, which HashMap
        // accepts.
        Map<String, Object> map = new HashMap<>();
        map.put("agentCity", fragment.c());
        map.put("agentDistrict", fragment.d());
        map.put("agentProvince", fragment.e());
        map.put("backPic", fragment.f());
        map.put("branchName", fragment.g());
        map.put("city", fragment.h());
        map.put("detail", fragment.i());
        map.put("district", fragment.j());
        map.put("expiryDate", fragment.u());
        map.put("frontPic", fragment.k());
        map.put("idCode", fragment.l());
        map.put("isLong", fragment.m());
        map.put("latitude", fragment.n());
        map.put("level", fragment.o());
        map.put("longitude", fragment.p());
        map.put("name", fragment.q());
        map.put("phone", fragment.r());
        map.put("province", fragment.s());
        map.put("startDate", fragment.t());
        map.put("street", fragment.v());
        return map;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/personal-apply.do";
    }

    @Override
    public void onCompleted(AskForDirectEntity entity) {
        // On success only the status screen opens; the response entity itself is not read.
        fragment.startActivity(new Intent(fragment.getContext(), AskForStatusActivity.class));
    }
}
