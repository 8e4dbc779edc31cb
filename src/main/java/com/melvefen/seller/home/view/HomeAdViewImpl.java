/*
 * Supplies the home-screen ad request to the ICommonView contract: the endpoint path, no parameter
 * map (null) and GuideEntity as the result type, with the owning HomeFragment's context.
 * onCompleted hands the GuideEntity straight to the fragment's onRefreshAd, and loading behaviour
 * comes from LoadingViewImpl.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class HomeAdViewImpl extends LoadingViewImpl implements ICommonView<GuideEntity> {
    private final HomeFragment homeFragment;

    public HomeAdViewImpl(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onCompleted(GuideEntity entity) {
        homeFragment.onRefreshAd(entity);
    }

    @Override
    public Context getContext() {
        return homeFragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/home/ad-pages.do";
    }

    @Override
    public Class<GuideEntity> getEClass() {
        return GuideEntity.class;
    }
}
