/*
 * Adapts any ICommenRegionInfoView to the region request. The context and the parent id come from
 * that view, and the loaded RegionInfo goes back through its refreshRegionInfo. Two endpoints are
 * named: one for all regions and one for street lookups.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.model.RegionInfo;

import java.util.HashMap;
import java.util.Map;

public class RegionInfoViewImpl extends LoadingViewImpl implements IRegionInfoView {
    private final ICommenRegionInfoView view;

    public RegionInfoViewImpl(ICommenRegionInfoView view) {
        this.view = view;
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    @Override
    public Class<RegionInfo> getEClass() {
        return RegionInfo.class;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The parent id is read from the view each time parameters are built, so a changed
        // selection on the view changes the next request.
        parameters.put("pid", view.getRegionDid());
        return parameters;
    }

    @Override
    public void onCompleted(RegionInfo entity) {
        view.refreshRegionInfo(entity);
    }
}
