/*
 * Loads region data for PersonalFragment: the fragment's region id, when set, becomes the pid
 * parameter, and the parsed RegionInfo goes to fragment.refreshRegionInfo. It also supplies a
 * separate URL action for street lookup, which this class does not request itself.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.RegionInfo;
import com.melvefen.seller.mine.user.view.IRegionInfoView;
import com.melvefen.seller.outlets.fragment.PersonalFragment;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonalRegionViewImpl extends LoadingViewImpl implements IRegionInfoView {
    private final PersonalFragment fragment;

    public PersonalRegionViewImpl(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // Returns the fragment's Context, which is null when the fragment is not attached.
        return fragment.getContext();
    }

    @Override
    public Class<RegionInfo> getEClass() {
        return RegionInfo.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // pid is sent only when fragment.getRegionDid() is non-blank. Otherwise the request carries an empty
        // map.
        if (StringUtil.isBlank(fragment.getRegionDid())) {
        } else map.put("pid", fragment.getRegionDid());
        return map;
    }

    @Override
    public String getUrlAction() {
        // Action for the region list; the street action below points at a different endpoint.
        return "api/region/all3";
    }

    @Override
    public void onCompleted(RegionInfo regionInfo) {
        // The result is passed to fragment.refreshRegionInfo unchanged.
        fragment.refreshRegionInfo(regionInfo);
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }
}
