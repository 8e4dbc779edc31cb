package com.melvefen.seller.seihen.view;

import android.view.View;

import com.talnotix.rmlib.mvp.view.BaseView;

/**
 * View whose item views are removed with clearItemView and appended one at a time with addView.
 */
public interface SeiHenItemContainerView extends BaseView {
    void clearItemView();

    void addView(View view);
}
