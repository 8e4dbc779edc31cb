/*
 * Binds a HomeFragment to an ICommonView request whose result type is HomeMenuEntity. A completed
 * result goes to the fragment's showMenu. onError and dismiss first run the LoadingViewImpl
 * behaviour and then call the fragment's showError or hideLoading, so the fragment's own widgets
 * follow the shared loading state.
 */
package com.melvefen.seller.home.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.home.model.HomeMenuEntity;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class HomeFragmentView extends LoadingViewImpl implements ICommonView<HomeMenuEntity> {
    private final HomeFragment fragment;

    public HomeFragmentView(HomeFragment fragment) {
        this.fragment = fragment;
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
    public String getUrlAction() {
        return "user/reset-password";
    }

    @Override
    public Class<HomeMenuEntity> getEClass() {
        return HomeMenuEntity.class;
    }

    @Override
    public void onCompleted(HomeMenuEntity entity) {
        fragment.showMenu(entity);
    }

    @Override
    public void onError(int status, String msg) {
        // Base handling runs before the fragment switches to its error display.
        super.onError(status, msg);
        fragment.showError();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        fragment.hideLoading();
    }
}
