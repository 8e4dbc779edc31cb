/*
 * Adds a Context getter to the loading view contract.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface ViewContext extends ILoadingView {
    Context getContext();
}
