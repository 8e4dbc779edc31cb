/*
 * Adapts InvitedByHandActivity to the region info view. Region data is requested with an optional
 * parent id taken from the activity, and the parsed RegionInfo is passed to showRegion.
 * getUrlAction and getStreetUrlAction expose two different action strings for the two kinds of
 * region lookup.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.InvitedByHandActivity;
import com.melvefen.seller.capital.model.RegionInfo;
import com.melvefen.seller.mine.user.view.IRegionInfoView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class InvitedByHandRegionViewImpl extends LoadingViewImpl implements IRegionInfoView {
    private final InvitedByHandActivity activity;

    public InvitedByHandRegionViewImpl(InvitedByHandActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // pid is added only when the activity's region id is not blank, otherwise the map stays
        // empty; for example, a region id of 110000 yields {pid=110000}.
        if (!StringUtil.isBlank(activity.getRegionId()))
            map.put("pid", activity.getRegionId());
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
        return activity;
    }

    @Override
    public void onCompleted(RegionInfo t) {
        activity.showRegion(t);
    }
}
