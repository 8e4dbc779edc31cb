/*
 * Declares what a guide navigation screen supplies: its Context and a way to start another
 * activity.
 */
package com.melvefen.seller.guide.view;

import android.content.Context;

import com.talnotix.rmlib.mvp.view.IBaseView;

public interface GuideNavigationView extends IBaseView {
    Context getContext();

    void startActivity(Class cls);
}
