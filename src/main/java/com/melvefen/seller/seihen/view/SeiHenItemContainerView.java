/*
 * Loading view whose item views can be cleared and then appended one at a time.
 */
package com.melvefen.seller.seihen.view;

import android.view.View;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface SeiHenItemContainerView extends ILoadingView {
    void clearItemView();

    void addView(View view);
}
