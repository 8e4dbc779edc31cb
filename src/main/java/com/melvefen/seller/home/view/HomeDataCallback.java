/*
 * Binds the home-menu request to HomeFragment. Results go to fragment.refresh, the Dny parent
 * layout and Dny clicks are delegated to the fragment, and no parameters are sent. dismiss and
 * onError run BaseView's handling first, then let the fragment hide its loading state or show its
 * error view.
 */
package com.melvefen.seller.home.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.home.model.HomeMenuResponse;
import com.melvefen.seller.main.fragment.HomeFragment;

import java.util.Map;

public class HomeDataCallback extends BaseView implements DnyViewListener {
    private final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dismiss() {
        // BaseView's dismiss runs first, then the fragment clears its own loading indicator.
        // Removing the super call would skip BaseView's part.
        super.dismiss();
        fragment.hideLoading();
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        // After BaseView's error handling, the fragment switches to its error display.
        fragment.showError();
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(HomeMenuResponse data) {
        fragment.refresh(data);
    }

    @Override
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Class<HomeMenuResponse> getEClass() {
        return HomeMenuResponse.class;
    }

    @Override
    public LinearLayout getDnyViewParent() {
        return fragment.getDnyViewParent();
    }

    @Override
    public void OnDnyViewClick(int finalI) {
        fragment.OnDnyViewClick(finalI);
    }
}
