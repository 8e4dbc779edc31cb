/*
 * Drives the home-page list request for HomeFragment. It names the endpoint and response class,
 * sends no parameters, and shows a LoadingMaker progress dialog during the request. Success and
 * the request-specific error are both forwarded to the fragment. The generic onError is left
 * empty, so only onHomePageListError reaches the fragment.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.home.model.HomePageListResponse;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.melvefen.seller.widget.util.LoadingMaker;

import java.util.Map;

public class HomePageListCallback implements HomePageListListener {
    private HomeFragment homeFragment;

    public HomePageListCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public Map<String, Object> getHomePageListParameters() {
        return null;
    }

    @Override
    public String getHomePageListUrlAction() {
        return "/api/seller/weburl/homepage/list";
    }

    @Override
    public void onHomePageListCompleted(HomePageListResponse data) {
        homeFragment.onHomePageListCompleted(data);
    }

    @Override
    public Class<HomePageListResponse> getHomePageListClass() {
        return HomePageListResponse.class;
    }

    @Override
    public void onHomePageListError(int errorCode, String msg) {
        homeFragment.onHomePageListError(errorCode, msg);
    }

    @Override
    public void loading() {
        // Uses the fragment's context at call time, which is null if the fragment is detached.
        LoadingMaker.showProgressDialog(homeFragment.getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return homeFragment.getContext();
    }

    @Override
    public void onError(int errorCode, String msg) {

    }
}
