/*
 * Contract for a paged list request: the implementer builds parameters from a page number, names
 * the endpoint and takes the parsed GfdDetailListEntity.
 */
package com.melvefen.seller.mine.guifudou.v;

import com.melvefen.seller.mine.guifudou.m.GfdDetailListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface IGfdDetailListView extends ILoadingView {
    Class<GfdDetailListEntity> getEClass();

    Map<String, Object> getParameters(int page);

    String getUrlAction();

    void onCompleted(GfdDetailListEntity m);
}
