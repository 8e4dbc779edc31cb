/*
 * The contract GfdLogPresenter needs from its view: page parameters, URL and response class for
 * the request, and a success callback. onError and loading are inherited through ILoadingView.
 */
package com.melvefen.seller.mine.guifudou.view;

import com.melvefen.seller.mine.guifudou.model.GfdDetailListResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface GfdLogView extends ILoadingView {

    Map<String,Object> getParameters(int pageNum);
    void onCompleted(GfdDetailListResponse response);
    String getUrlAction();
    Class<GfdDetailListResponse> getEClass();
}
