/*
 * Supplies region data to CompanyFragment through the StreetView contract. getUrlAction names the
 * region tree request, and getStreetUrlAction names a lookup by parent. Results of the region
 * request are handed to the fragment's refreshRegionInfo. The parameter map depends on the region
 * id the fragment currently holds.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.view.StreetView;
import com.melvefen.seller.outlets.fragment.CompanyFragment;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class RegionCallback extends BaseView implements StreetView {

    private final CompanyFragment fragment;

    public RegionCallback(CompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // pid is added only when the fragment's region id is not blank. A null or whitespace-only
        // id yields an empty map, with no blank pid key, while an id of 12 yields {pid=12}.
        Map<String, Object> map = new HashMap<>();
        if (!StringUtil.isBlank(fragment.getRegionDid()))
            map.put("pid", fragment.getRegionDid());
        return map;
    }

    @Override
    public void onCompleted(RegionTreeEntity response) {
        fragment.refreshRegionInfo(response);
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    @Override
    public Class<RegionTreeEntity> getEClass() {
        return RegionTreeEntity.class;
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }
}
