/*
 * Submits a new personal branch application from AddWebsitePersonalFragment to
 * add-personal-branch.do. It sends seventeen form values, which are the enterprise variant's
 * fields without the enterprise name, licence number and licence picture. On success it dismisses
 * the loading state and opens AddWebsiteStatusActivity with the phone as the id extra.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;
import android.content.Intent;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.AddWebsiteStatusActivity;
import com.melvefen.seller.outlets.fragment.AddWebsitePersonalFragment;
import com.melvefen.seller.outlets.model.AddWebsiteEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class AddWebsitePersonalViewImpl extends LoadingViewImpl implements ICommonView<AddWebsiteEntity> {
    private AddWebsitePersonalFragment mFragment;

    public AddWebsitePersonalViewImpl(AddWebsitePersonalFragment addWebsitePersonalFragment) {
        mFragment = addWebsitePersonalFragment;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, and onCompleted builds its Intent from this
        // context.
        return mFragment.getContext();
    }

    @Override
    public Class<AddWebsiteEntity> getEClass() {
        return AddWebsiteEntity.class;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/selfsupport/add-personal-branch.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("backPic", mFragment.getBackPic());
        params.put("branchName", mFragment.getBranchName());
        params.put("city", mFragment.getCity());
        params.put("detail", mFragment.getDetail());
        params.put("district", mFragment.getDistrict());
        params.put("expiryDate", mFragment.getExpiryDate());
        params.put("frontPic", mFragment.getFrontPic());
        params.put("idCode", mFragment.getIdCode());
        params.put("isLong", mFragment.getIsLong());
        params.put("latitude", mFragment.getLatitude());
        params.put("longitude", mFragment.getLongitude());
        // The name key takes getUserName here, whereas the company and reapply views use getName,
        // so the two fragments expose the applicant name under different getters.
        params.put("name", mFragment.getUserName());
        params.put("password", mFragment.getPassword());
        params.put("phone", mFragment.getPhone());
        params.put("province", mFragment.getProvince());
        params.put("startDate", mFragment.getStartDate());
        params.put("street", mFragment.getStreet());
        return params ;
    }

    @Override
    public void onCompleted(AddWebsiteEntity data) {
        dismiss();
        // The returned entity is ignored, and the status screen gets the application's phone
        // number read from the fragment.
        mFragment.startActivity(new Intent(getContext(), AddWebsiteStatusActivity.class).putExtra("id", mFragment.getPhone()));
    }
}
