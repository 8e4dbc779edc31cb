/*
 * Loads a DefaultAddressEntity by POST to App's url10 base after telling the view to show loading,
 * then passes the entity, or the error code and message, back to the ICommonView.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.DefaultAddressEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class DefaultPresenter extends BasePresenter<PostRequest<DefaultAddressEntity>, ICommonView<DefaultAddressEntity>> {


    public void getDefault() {
        view.loading();
        // The subscription from model.post is handed to addSub, and the callbacks forward values
        // unchanged; any checking of the entity belongs to the subscriber or the view.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<DefaultAddressEntity>(view.getEClass(), new IPresenterCallback<DefaultAddressEntity>() {
            @Override
            public void onCompleted(DefaultAddressEntity defaultAddressEntity) {
                view.onCompleted(defaultAddressEntity);
            }
            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
