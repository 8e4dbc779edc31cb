/*
 * Configures the home screen's ad-pages request: it names the endpoint and the GuideEntity
 * response type, sends no parameters, and hands the parsed result to HomeFragment.onRefreshAd.
 * Loading and error handling are inherited from BaseView.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * 获取广告位列表
 */
public class AdPagesCallback extends BaseView implements ICommonView<GuideEntity> {
    private final HomeFragment homeFragment;

    public AdPagesCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public Context getContext() {
        // The context is read from the fragment on each call. It follows the fragment's attachment
        // and can be null once the fragment is detached.
        return homeFragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(GuideEntity data) {
        homeFragment.onRefreshAd(data);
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
