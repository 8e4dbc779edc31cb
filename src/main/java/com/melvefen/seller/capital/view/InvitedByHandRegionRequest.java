/*
 * Describes the region lookup for InvitedByHandActivity, typed as RegionTreeEntity and handed back
 * through refreshRegionInfo. Because it implements StreetView, it also carries a separate path for
 * street lookups alongside the main region path.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.capital.InvitedByHandActivity;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.view.StreetView;
import com.talnotix.rmlib.util.StringUtil;
import com.melvefen.seller.base.view.BaseView;

import java.util.HashMap;
import java.util.Map;

public class InvitedByHandRegionRequest extends BaseView implements
        StreetView
{

    private final InvitedByHandActivity activity;

    public InvitedByHandRegionRequest(InvitedByHandActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public Context getContext()
    {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters()
    {
        Map<String, Object> p = new HashMap<>();
        // The parent id is read from the activity on each call and sent as "pid" only when it is
        // not blank. With no region id, the returned map is empty.
        if (!StringUtil.isBlank(activity.getRegionDid()))
        {
            p.put("pid", activity.getRegionDid());
        }
        return p;
    }

    @Override
    public void onCompleted(RegionTreeEntity data)
    {
        activity.refreshRegionInfo(data);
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
