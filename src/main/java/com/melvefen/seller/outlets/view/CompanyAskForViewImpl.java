/*
 * Sends an enterprise application from CompanyFragment to enterprise-apply.do and, on success,
 * opens AskForStatusActivity. getParameters gathers twenty-three fields from the fragment: the
 * branch address, the agent region, a level, licence data and ID card data. The returned
 * AskForDirectEntity is not read, and no dismiss is called before leaving.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AskForStatusActivity;
import com.melvefen.seller.outlets.fragment.CompanyFragment;
import com.melvefen.seller.outlets.model.AskForDirectEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class CompanyAskForViewImpl extends LoadingViewImpl implements ICommonView<AskForDirectEntity> {

    private final CompanyFragment fragment;

    public CompanyAskForViewImpl(CompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/enterprise-apply.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // The agent region keys are separate from the branch address keys province, city, district
        // and street further down, though both sets come from the same fragment.
        params.put("agentCity", fragment.getAgentCity());
        params.put("agentDistrict", fragment.getAgentDistrict());
        params.put("agentProvince", fragment.getAgentProvince());
        params.put("backPic", fragment.getBackPic());
        params.put("branchName", fragment.getBranchName());
        params.put("city", fragment.getCity());
        params.put("detail", fragment.getDetail());
        params.put("district", fragment.getDistrict());
        params.put("enterpriseName", fragment.getEnterpriseName());
        params.put("expiryDate", fragment.getExpiryDate());
        params.put("frontPic", fragment.getFrontPic());
        params.put("idCode", fragment.getIdCode());
        params.put("isLong", fragment.getIsLong());
        params.put("latitude", fragment.getLatitude());
        // level has no counterpart in the branch submission views and is sent only by this
        // application request.
        params.put("level", fragment.getLevel());
        params.put("licenceNo", fragment.getLicenceNo());
        params.put("licencePic", fragment.getLicencePic());
        params.put("longitude", fragment.getLongitude());
        params.put("name", fragment.getName());
        // Unlike the add-branch requests, no password is sent here.
        params.put("phone", fragment.getPhone());
        params.put("province", fragment.getProvince());
        params.put("startDate", fragment.getStartDate());
        params.put("street", fragment.getStreet());
        return params;
    }

    @Override
    public Class<AskForDirectEntity> getEClass() {
        return AskForDirectEntity.class;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(AskForDirectEntity data) {
        // The activity is started without extras, so AskForStatusActivity gets nothing from this
        // response.
        fragment.startActivity(new Intent(fragment.getContext(), AskForStatusActivity.class));
    }
}
