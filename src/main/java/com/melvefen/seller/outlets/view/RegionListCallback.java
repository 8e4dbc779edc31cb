/*
 * Supplies region lookups for PersonalFragment. getUrlAction names the region-tree endpoint, and
 * getStreetUrlAction gives the second endpoint that the StreetView interface requires. Results
 * arrive as a RegionTreeEntity and go to the fragment's refreshRegionInfo.
 */
package com.melvefen.seller.outlets.view;

import android.content.Context;

import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.view.StreetView;
import com.melvefen.seller.outlets.fragment.PersonalFragment;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class RegionListCallback extends BaseView implements StreetView {

    private final PersonalFragment fragment;

    public RegionListCallback(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        // pid is added only when StringUtil.isBlank reports the fragment's region id as not blank.
        // For example, an id of "12" gives {pid=12}, while a blank id gives an empty map rather
        // than a pid with no value.
        Map<String, Object> map = new HashMap<>();
        if (!StringUtil.isBlank(fragment.getRegionDid())) {
            map.put("pid", fragment.getRegionDid());
        }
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
