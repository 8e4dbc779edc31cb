/*
 * Serves region lookups for BuyCapitalActivity's address picker through two endpoint paths, one
 * from getUrlAction and one from getStreetUrlAction. Both share one parameter builder and the
 * RegionInfo result type, and every result goes back to onRegionCompleted on the same activity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.RegionInfo;
import com.melvefen.seller.mine.user.view.IRegionInfoView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 地址三级联动View接口实现
 */
public class BuyCapitalRegionViewImpl extends LoadingViewImpl implements IRegionInfoView {

    private final BuyCapitalActivity activity;

    public BuyCapitalRegionViewImpl(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    /**
     * This second path shares getParameters, so whatever pid the activity holds applies to both
     * endpoints.
     */
    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // If StringUtil.isBlank reports the parent id blank, pid is left out and an empty map is
        // returned, not null. A set id such as "110000" is sent as pid=110000.
        if(!StringUtil.isBlank(activity.getRegionPid())){
            map.put("pid",activity.getRegionPid());
        }
        return map;
    }

    @Override
    public Class<RegionInfo> getEClass() {
        return RegionInfo.class;
    }

    @Override
    public void onCompleted(RegionInfo regionInfo) {
        // Results from both endpoints arrive here, so the activity must tell them apart itself.
        activity.onRegionCompleted(regionInfo);
    }
}
