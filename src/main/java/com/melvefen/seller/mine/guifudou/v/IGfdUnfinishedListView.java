/*
 * Contract for the paged unfinished-list request: parameters come from a page number, there is one
 * endpoint, and the parsed GfdUnfinishedListEntity comes back through onCompleted.
 */
package com.melvefen.seller.mine.guifudou.v;

import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IGfdUnfinishedListView extends ILoadingView {
    Class<GfdUnfinishedListEntity> getEClass();

    Map<String, Object> getParameters(int page);

    String getUrlAction();

    void onCompleted(GfdUnfinishedListEntity m);
}
