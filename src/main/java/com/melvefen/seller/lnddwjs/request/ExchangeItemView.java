/*
 * Loading view that can also set its background colour and clear or append child views.
 */
package com.melvefen.seller.lnddwjs.request;

import android.view.View;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface ExchangeItemView extends ILoadingView {
    void setBGColor(int color);

    void clearItemView();

    void addView(View view);
}
