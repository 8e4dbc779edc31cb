/*
 * Adapts InvitedFriendCheckFragment to the region info view. The fragment's region id is sent as
 * an optional parent id, and the parsed RegionInfo goes to refreshRegionInfo. It uses the same two
 * action strings as InvitedByHandRegionViewImpl and takes its Context from the fragment.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.RegionInfo;
import com.melvefen.seller.mine.user.view.IRegionInfoView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class InvitedFriendRegionViewImpl extends LoadingViewImpl implements IRegionInfoView {
    private final InvitedFriendCheckFragment fragment;

    public InvitedFriendRegionViewImpl(InvitedFriendCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // pid is included only when getRegionDid is not blank, so a blank id sends an empty map;
        // for example, an id of 320100 sends {pid=320100}.
        if (!StringUtil.isBlank(fragment.getRegionDid()))
            map.put("pid", fragment.getRegionDid());
        return map;
    }

    @Override
    public Class<RegionInfo> getEClass() {
        return RegionInfo.class;
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void onCompleted(RegionInfo t) {
        fragment.refreshRegionInfo(t);
    }
}
