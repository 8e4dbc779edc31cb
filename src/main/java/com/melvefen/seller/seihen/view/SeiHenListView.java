/*
 * Loading view that redraws itself from a CtvAccountResponse.
 */
package com.melvefen.seller.seihen.view;

import com.melvefen.seller.seihen.model.CtvAccountResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface SeiHenListView extends ILoadingView {
    void refresh(CtvAccountResponse response);
}
