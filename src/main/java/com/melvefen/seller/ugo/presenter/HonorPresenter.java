/*
 * Loads top-prize data from a fixed endpoint and shows loading while the request runs. On success
 * it sorts the prize list by ascending type, hands the whole data object and then the sorted list
 * to the view, and dismisses loading. Failures go to onError.
 */
package com.melvefen.seller.ugo.presenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.TeamAchieveEntity;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.ugo.view.UGoInitView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class HonorPresenter extends BasePresenter<IParamApiModel, UGoInitView> {


    public void getHonor() {
        getView().loading();
        addSub(model.post("client/seller/ugou/top-prizes.do", null, new LoginRedirectSubscriber<>(TeamAchieveEntity.class, new IPresenterCallback<TeamAchieveEntity>() {
            @Override
            public void onCompleted(TeamAchieveEntity teamAchieveEntity) {
                // The list is sorted in place, so the view receives the reordered list instance.
                List<TeamAchieveEntity.TopPrize> prizes = teamAchieveEntity.getData().getPrizes();
                TeamAchieveEntity.TeamAchieveData data = teamAchieveEntity.getData();
                Collections.sort(prizes, new Comparator<TeamAchieveEntity.TopPrize>() {
                    @Override
                    public int compare(TeamAchieveEntity.TopPrize prize1, TeamAchieveEntity.TopPrize prize2) {

                        // Types 3, 1, 2 come out as 1, 2, 3. Equal types compare as 0, and
                        // Collections.sort is stable, so prizes of the same type keep the server's
                        // order.
                        return prize1.getType() < prize2.getType() ? -1 : (prize1.getType() > prize2.getType() ? 1 : 0);
                    }
                });
                // initDone gets the data before initData gets the list, and dismiss runs only
                // after both.
                getView().initDone(data);
                getView().initData(prizes);
                getView().dismiss();
            }

            @Override
            public void onError(int code, String message) {
                // This path does not call dismiss.
                view.onError(code, message);
            }
        })));
    }
}
