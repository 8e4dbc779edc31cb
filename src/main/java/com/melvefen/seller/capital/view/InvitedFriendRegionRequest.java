/*
 * Describes the region lookup for InvitedFriendCheckFragment, typed as RegionTreeEntity and
 * returned through refreshRegionInfo. As a StreetView, it also carries the path for street
 * lookups.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.view.StreetView;
import com.talnotix.rmlib.util.StringUtil;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitedFriendRegionRequest extends BaseView implements
        StreetView
{

    private final InvitedFriendCheckFragment fragment;

    public InvitedFriendRegionRequest(InvitedFriendCheckFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public Context getContext()
    {
        // The context is read from the fragment on each call, so it is null once the fragment is
        // detached.
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters()
    {
        Map<String, Object> p = new HashMap<>();
        // The "pid" entry is added only for a non-blank region id, so with no id the request
        // carries an empty map.
        if (!StringUtil.isBlank(fragment.getRegionDid()))
        {
            p.put("pid", fragment.getRegionDid());
        }
        return p;
    }

    @Override
    public void onCompleted(RegionTreeEntity data)
    {
        fragment.refreshRegionInfo(data);
    }

    @Override
    public String getUrlAction()
    {
        return "api/region/all3";
    }

    @Override
    public Class<RegionTreeEntity> getEClass()
    {
        return RegionTreeEntity.class;
    }

    @Override
    public String getStreetUrlAction()
    {
        return "api/region/byPar";
    }
}
