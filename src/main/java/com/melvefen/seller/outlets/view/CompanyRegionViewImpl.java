/*
 * Fetches region data for CompanyFragment's address pickers from api/region/all3 as RegionInfo and
 * passes it to refreshRegionInfo. It implements IRegionInfoView, which adds a second endpoint,
 * api/region/byPar, for the street lookup.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.RegionInfo;
import com.melvefen.seller.mine.user.view.IRegionInfoView;
import com.melvefen.seller.outlets.fragment.CompanyFragment;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class CompanyRegionViewImpl extends LoadingViewImpl implements IRegionInfoView {

    private final CompanyFragment fragment;

    public CompanyRegionViewImpl(CompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        // pid is added only when the fragment's region id is not blank, so a blank id sends an
        // empty map instead of an empty pid.
        if (!StringUtil.isBlank(fragment.getRegionDid())) {
            params.put("pid", fragment.getRegionDid());
        }
        return params;
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }

    @Override
    public Class<RegionInfo> getEClass() {
        return RegionInfo.class;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(RegionInfo data) {
        // No loading state is dismissed before the fragment is refreshed.
        fragment.refreshRegionInfo(data);
    }


}
