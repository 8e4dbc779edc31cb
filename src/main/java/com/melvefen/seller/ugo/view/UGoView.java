package com.melvefen.seller.ugo.view;

import com.talnotix.rmlib.mvp.view.ILoadingView;

/**
 * Adds no methods to ILoadingView.
 */
public interface UGoView extends ILoadingView {
}
