/*
 * The contract GfdOperatePresenter needs from its view: an order parameter map, separate receive
 * and cancel URLs, the response class, and one completion callback that both actions share.
 */
package com.melvefen.seller.mine.guifudou.view;

import com.melvefen.seller.mine.guifudou.model.GfdResultResponse;
import com.talnotix.rmlib.mvp.view.ILoadingView;

import java.util.Map;

public interface GfdOperateView extends ILoadingView {

    Map<String,Object> getParameters(String order);
    // type is 1 after a receive, 2 after a cancel
    void onCompleted(int type,GfdResultResponse response);
    String getReceiveUrlAction();
    String getCancledUrlAction();
    Class<GfdResultResponse> getEClass();
}
