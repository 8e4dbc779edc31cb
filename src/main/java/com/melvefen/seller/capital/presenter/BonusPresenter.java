/*
 * Fetches a BonusEntity by POST to App's url10 base, with parameters chosen by fragment index, and
 * forwards the outcome to the RequestView's onCompleted or onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.view.RequestView;
import com.melvefen.seller.capital.model.BonusEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class BonusPresenter extends BasePresenter<PostRequest<BonusEntity>, RequestView<BonusEntity>> {

    public void getBonus(int fragmentIndex) {
        // fragmentIndex is passed straight to view.getParameters, so one presenter serves several
        // fragments; no loading call is made here.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(fragmentIndex), new LoginRedirectSubscriber<BonusEntity>(view.getEClass(), new IPresenterCallback<BonusEntity>() {
            @Override
            public void onCompleted(BonusEntity bonusEntity) {
                view.onCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
