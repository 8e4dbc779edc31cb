/*
 * Loads one page of log entries. getListData gets the URL, the page parameters and the response
 * class from the view, then posts through the model. The parsed GfdDetailListResponse, or the
 * error code and message, goes back to the same view.
 */
package com.melvefen.seller.mine.guifudou.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.view.GfdLogView;
import com.melvefen.seller.mine.guifudou.model.GfdDetailListResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;

public class GfdLogPresenter extends BasePresenter<PostRequest<GfdDetailListResponse>,GfdLogView> {

    public void getListData(int pageNum){
        // The subscription is handed to addSub and not kept here. Each call issues a new post, so
        // calling twice for the same page sends two requests.
        addSub(model.post(view.getUrlAction(), view.getParameters(pageNum), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GfdDetailListResponse>() {

            @Override
            public void onCompleted(GfdDetailListResponse response) {
                view.onCompleted(response);
            }

            @Override
            public void onError(int code, String str) {
                view.onError(code,str);
            }
        })));
    }

}
