/*
 * Runs two actions, receive and cancel, on one order identifier against the same view. Both build
 * the order parameter map through the view and post to a URL the view supplies. Results come back
 * through one onCompleted, tagged with a type number so the view can tell which action finished.
 * Errors share one onError path.
 */
package com.melvefen.seller.mine.guifudou.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.view.GfdOperateView;
import com.melvefen.seller.mine.guifudou.model.GfdResultResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class GfdOperatePresenter extends BasePresenter<PostRequest<GfdResultResponse>,GfdOperateView> {

    public void receiveGfd(String order){
        // Unlike cancelGfd, this request is not preceded by a loading() call.
        addSub(model.post(view.getReceiveUrlAction(), view.getParameters(order), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdResultResponse>() {
            @Override
            public void onCompleted(GfdResultResponse response) {
                view.onCompleted(1,response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code,str);
            }
        })));
    }

    public void cancelGfd(String order){
        // The view is told to show loading before the post is issued, and this happens only on the
        // cancel path.
        view.loading();
        addSub(model.post(view.getCancledUrlAction(), view.getParameters(order), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdResultResponse>() {
            @Override
            public void onCompleted(GfdResultResponse response) {
                view.onCompleted(2,response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code,str);
            }
        })));
    }
}
