/*
 * Declares the loading view plus one request's parameters, endpoint, response class, and success
 * and error callbacks. All carry HomePageList-specific names, so they stay apart from other
 * request contracts on the same implementer.
 */
package com.melvefen.seller.home.view;

import com.melvefen.seller.home.model.HomePageListResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface HomePageListListener extends ILoadingView {
    Map<String, Object> getHomePageListParameters();

    String getHomePageListUrlAction();

    void onHomePageListCompleted(HomePageListResponse data);

    Class<HomePageListResponse> getHomePageListClass();

    void onHomePageListError(int errorCode, String msg);
}
