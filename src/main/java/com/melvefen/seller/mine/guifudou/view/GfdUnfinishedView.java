/*
 * The contract GfdUnfinishedPresenter needs from its view: page parameters, URL and response
 * class, plus a success callback. onError and loading come through ILoadingView.
 */
package com.melvefen.seller.mine.guifudou.view;

import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface GfdUnfinishedView extends ILoadingView {

    Map<String,Object> getParameters(int pageNum);
    void onCompleted(GfdUnfinishedListEntity response);
    String getUrlAction();
    Class<GfdUnfinishedListEntity> getEClass();
}
