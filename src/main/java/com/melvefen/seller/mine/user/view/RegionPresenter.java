/*
 * Loads the region tree under a parent id supplied by the RegionView and passes the parsed
 * RegionTreeEntity straight back to the view's refreshRegionInfo. It also supplies a separate
 * street endpoint required by StreetView.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.RegionTreeEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取区域
 */
public class RegionPresenter extends BaseView implements StreetView {
    private final RegionView view;

    public RegionPresenter(RegionView view) {
        this.view = view;
    }

    @Override
    public String getUrlAction() {
        return "api/region/all3";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // The parent id is read from the view each time parameters are built, so the view must
        // hold it before the request.
        parameters.put("pid", view.getRegionDid());
        return parameters;
    }

    @Override
    public Class<RegionTreeEntity> getEClass() {
        return RegionTreeEntity.class;
    }

    @Override
    public void onCompleted(RegionTreeEntity regionTreeEntity) {
        view.refreshRegionInfo(regionTreeEntity);
    }

    @Override
    public String getStreetUrlAction() {
        return "api/region/byPar";
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
