/*
 * Serves the achievement screen. It supplies the filter items for the top-right popup from the
 * model and runs two independent requests against url10: overall stats and the achievement list.
 * Each request takes its action, parameters and response class from the view and reports to its
 * own view callback. Errors from either go to the shared onError.
 */
package com.melvefen.seller.ugo.presenter;

import android.content.Context;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.ugo.model.AchievementListEntity;
import com.melvefen.seller.ugo.model.UGoAchievementModel;
import com.melvefen.seller.ugo.model.UGoTotalResponse;
import com.melvefen.seller.ugo.view.AchievementView;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.ArrayList;

public class UGoAchievementPresenter extends BasePresenter<UGoAchievementModel, AchievementView> {

    /**
     * Builds the items synchronously through the model with the given context, with no network
     * request.
     */
    public ArrayList<RightTopPopuItem> getScreenData(Context context) {
        return model.getScreenData(context);
    }

    /**
     * Neither request shows loading first. Stats and list do not depend on each other, so they can
     * be called in either order.
     */
    public void getAchievementStats() {
        addSub(model.getAchievementStats(App.getInstance().url10, view.getAchievementStatsUrlAction(), view.getAchievementStatsParameters(), new LoginRedirectSubscriber<>(view.getAchievementStatsClass(), new IPresenterCallback<UGoTotalResponse>() {
            @Override
            public void onCompleted(UGoTotalResponse uGoTotalResponse) {
                view.onAchievementStatsCompleted(uGoTotalResponse);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }

    /**
     * The list request is separate from the stats request, so the view may receive either result
     * first when both run together.
     */
    public void getAchievementList() {
        addSub(model.getAchievementList(App.getInstance().url10, view.getAchievementListUrlAction(), view.getAchievementListParameters(), new LoginRedirectSubscriber<>(view.getAchievementListClass(), new IPresenterCallback<AchievementListEntity>() {
            @Override
            public void onCompleted(AchievementListEntity achievementListEntity) {
                view.onAchievementListCompleted(achievementListEntity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
