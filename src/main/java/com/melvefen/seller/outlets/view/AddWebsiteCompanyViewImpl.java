/*
 * Submits a new enterprise branch application from AddWebsiteCompanyFragment to
 * add-enterprise-branch.do. getParameters copies twenty form values out of the fragment, including
 * licence data, a login phone and a password. onCompleted dismisses the loading state and opens
 * AddWebsiteStatusActivity, passing the submitted phone as the id extra.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AddWebsiteStatusActivity;
import com.melvefen.seller.outlets.fragment.AddWebsiteCompanyFragment;
import com.melvefen.seller.outlets.model.AddWebsiteEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsiteCompanyViewImpl extends LoadingViewImpl implements ICommonView<AddWebsiteEntity> {
    private AddWebsiteCompanyFragment mFragment;

    public AddWebsiteCompanyViewImpl(AddWebsiteCompanyFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public Context getContext() {
        // The context comes from the fragment, so it is null while the fragment is detached, and
        // onCompleted also builds its Intent from it.
        return mFragment.getContext();
    }

    @Override
    public Class<AddWebsiteEntity> getEClass() {
        return AddWebsiteEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/add-enterprise-branch.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("backPic", mFragment.getBackPic());
        params.put("branchName", mFragment.getBranchName());
        params.put("licenceNo", mFragment.getLicenceNo());
        params.put("licencePic", mFragment.getLicencePic());
        // Location keys here are plain city, district, province and street, not the Id-suffixed
        // names used by reapply-branch.do.
        params.put("city", mFragment.getCity());
        params.put("detail", mFragment.getDetail());
        params.put("district", mFragment.getDistrict());
        params.put("enterpriseName", mFragment.getEnterpriseName());
        params.put("expiryDate", mFragment.getExpiryDate());
        params.put("frontPic", mFragment.getFrontPic());
        params.put("idCode", mFragment.getIdCode());
        params.put("isLong", mFragment.getIsLong());
        params.put("latitude", mFragment.getLatitude());
        params.put("longitude", mFragment.getLongitude());
        params.put("name", mFragment.getName());
        params.put("password", mFragment.getPassword());
        params.put("phone", mFragment.getPhone());
        params.put("province", mFragment.getProvince());
        params.put("startDate", mFragment.getStartDate());
        params.put("street", mFragment.getStreet());
        return params;
    }

    @Override
    public void onCompleted(AddWebsiteEntity data) {
        dismiss();
        // The status screen is keyed by phone rather than by anything in the returned
        // AddWebsiteEntity, so the data argument is not read. getPhone must still return the
        // submitted value at this point.
        mFragment.startActivity(new Intent(getContext(), AddWebsiteStatusActivity.class).putExtra("id", mFragment.getPhone()));
    }
}
