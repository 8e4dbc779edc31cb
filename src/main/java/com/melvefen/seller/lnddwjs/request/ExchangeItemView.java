package com.melvefen.seller.lnddwjs.request;

import android.view.View;

import com.talnotix.rmlib.mvp.view.BaseView;

/**
 * View contract that lets a presenter recolour an item and replace its child views.
 */
public interface ExchangeItemView extends BaseView {
    void setBGColor(int color);

    void clearItemView();

    void addView(View view);
}
