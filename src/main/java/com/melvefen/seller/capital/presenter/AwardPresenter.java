/*
 * Requests a TeamAchieveEntity by POST to App's url10 base with the action and parameters the view
 * supplies, then hands the result to view.onCompleted, or the error code and message to
 * view.onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class AwardPresenter extends BasePresenter<PostRequest<TeamAchieveEntity>, ICommonView<TeamAchieveEntity>> {

    public void getAward() {
        // Loading is shown before the request starts; the callbacks here only report completion or
        // error, so hiding it is up to the view.
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<TeamAchieveEntity>(view.getEClass(), new IPresenterCallback<TeamAchieveEntity>() {
            @Override
            public void onCompleted(TeamAchieveEntity teamAchieveEntity) {
                view.onCompleted(teamAchieveEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
