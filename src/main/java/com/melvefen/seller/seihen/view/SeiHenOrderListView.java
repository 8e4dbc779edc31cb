/*
 * Order list view contract: status, page, a list result callback and refresh, plus loading
 * callbacks.
 */
package com.melvefen.seller.seihen.view;

import com.melvefen.seller.seihen.model.OrderListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface SeiHenOrderListView extends ILoadingView {
    int getStatus();

    int getPage();

    void onCompleted(OrderListEntity model);

    void refresh();
}
