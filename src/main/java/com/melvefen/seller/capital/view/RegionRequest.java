/*
 * Describes the province, city and district region requests used by BuyCapitalActivity: the full
 * region tree, and, through StreetView, a lookup by parent. Both endpoints sit under the api path
 * rather than the seller client path, and the tree is parsed as RegionTreeEntity.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.melvefen.seller.mine.user.view.StreetView;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>省、市、区地区请求<br />
 */
public class RegionRequest extends BaseView implements StreetView {

    private final BuyCapitalActivity activity;

    public RegionRequest(BuyCapitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        // A fresh empty map each time, so the tree request sends no filter.
        return new HashMap<>();
    }

    @Override
    public void onCompleted(RegionTreeEntity regionTreeEntity) {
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
        // Only the URL of the by-parent lookup is supplied here.
        return "api/region/byPar";
    }
}
