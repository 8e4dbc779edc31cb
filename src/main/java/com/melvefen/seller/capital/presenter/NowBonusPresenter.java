/*
 * Fetches a WealthDetailEntity by POST to App's url10 base with the ICommonView's action,
 * parameters and result class, forwarding the entity to onCompleted, or the error code and message
 * to onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.WealthDetailEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class NowBonusPresenter extends BasePresenter<PostRequest<WealthDetailEntity>, ICommonView<WealthDetailEntity>> {

    public void getNowBonus() {
        // No loading call is made before this request, so the view is only notified once the call
        // completes or fails.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<WealthDetailEntity>(view.getEClass(), new IPresenterCallback<WealthDetailEntity>() {
            @Override
            public void onCompleted(WealthDetailEntity wealthDetailEntity) {
                view.onCompleted(wealthDetailEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);

            }
        })));
    }
}
