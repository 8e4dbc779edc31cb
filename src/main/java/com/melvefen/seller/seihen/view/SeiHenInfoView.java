package com.melvefen.seller.seihen.view;

import com.melvefen.seller.seihen.model.OrderDetailEntity;
import com.talnotix.rmlib.mvp.view.BaseView;

/**
 * View for order detail. refresh receives the whole detail entity.
 */
public interface SeiHenInfoView extends BaseView {
    void refresh(OrderDetailEntity response);
}
