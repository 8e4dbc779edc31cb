/*
 * Order detail screen contract: redraw from an OrderDetailEntity, plus loading callbacks.
 */
package com.melvefen.seller.seihen.view;

import com.melvefen.seller.seihen.model.OrderDetailEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface SeiHenInfoView extends ILoadingView {
    void refresh(OrderDetailEntity response);
}
