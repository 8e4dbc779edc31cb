package com.melvefen.seller.guide.view;

import android.content.Context;

import com.talnotix.rmlib.mvp.view.MvpView;

public interface GuideNavigationView extends MvpView {
    Context getContext();

    /**
     * Navigation takes only the target class, with no extras.
     */
    void startActivity(Class cls);
}
