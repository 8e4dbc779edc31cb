package com.melvefen.seller.ugo.view;

import com.talnotix.rmlib.mvp.view.IBaseView;

/**
 * Marker interface that adds no methods to IBaseView.
 */
public interface UGoView extends IBaseView {
}
