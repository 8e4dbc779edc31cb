package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.ugo.model.ShareUrlEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Posts a request for a share URL built from the view's URL action, parameters and response class.
 * The ShareUrlEntity goes to onCompleted, and failures go to onError.
 */
public class UGoPostPresenter extends BasePresenter<PostRequest<ShareUrlEntity>, ICommonView<ShareUrlEntity>> {


    /**
     * No loading call is made here, so any progress display is up to the caller.
     */
    public void post() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ShareUrlEntity>() {
            @Override
            public void onCompleted(ShareUrlEntity shareUrlEntity) {
                view.onCompleted(shareUrlEntity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
