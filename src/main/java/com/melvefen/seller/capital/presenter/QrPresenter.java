/*
 * Loads a QrEntity by POST to App's url10 base after showing loading, using the ICommonView's
 * action, parameters and result class, and returns the entity or the error to the view.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.QrEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class QrPresenter extends BasePresenter<PostRequest<QrEntity>, ICommonView<QrEntity>> {


    public void getQr() {
        view.loading();
        // The callbacks forward values unchanged, so the view alone decides how to render the
        // entity or report the error code and message.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<QrEntity>(view.getEClass(), new IPresenterCallback<QrEntity>() {
            @Override
            public void onCompleted(QrEntity qrEntity) {
                view.onCompleted(qrEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);

            }
        })));
    }
}
