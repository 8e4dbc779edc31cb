/*
 * Fetches a DispatchEntity by POST to App's url10 base using the view's action, parameters and
 * result class, and forwards the outcome to view.onCompleted or view.onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class DataPresenter extends BasePresenter<PostRequest<DispatchEntity>, ICommonView<DispatchEntity>> {

    public void getData() {
        // No loading call comes before this request, so any progress indicator for this fetch is
        // left to the caller.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<DispatchEntity>(view.getEClass(), new IPresenterCallback<DispatchEntity>() {
            @Override
            public void onCompleted(DispatchEntity dispatchEntity) {
                view.onCompleted(dispatchEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what,errorMessage);
            }
        })));
    }
}
