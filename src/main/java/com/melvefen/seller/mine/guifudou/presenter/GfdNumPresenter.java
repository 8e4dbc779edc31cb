/*
 * Fetches a summary. getGFDNum posts to the view's URL with the view's parameter map and parses
 * the reply as the view's response class. Success, or the error code and message, is forwarded
 * back to the same view.
 */
package com.melvefen.seller.mine.guifudou.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.model.GfdSummaryResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

public class GfdNumPresenter extends BasePresenter<PostRequest<GfdSummaryResponse>,ICommonView<GfdSummaryResponse>> {

    public void getGFDNum(){
        // No page or other argument is taken, and whatever getParameters returns is passed to the
        // post unchanged.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdSummaryResponse>() {

            @Override
            public void onCompleted(GfdSummaryResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code,str);
            }
        })));
    }
}
