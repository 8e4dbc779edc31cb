/*
 * Loads wallet data for a SettlementView through a WalletsModelContract model. The model supplies
 * two requests, a summary and a settlement log, and each reports back to its own view callback.
 * Neither request calls loading. The presenter also delegates real-name navigation and menu
 * building to the model, and stores read times in preferences.
 */
package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsModelContract;
import com.melvefen.seller.mine.wallets.model.WalletsSummaryResponse;
import com.melvefen.seller.mine.wallets.view.SettlementView;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.Collection;
import java.util.List;

public class WalletDataPresenter extends BasePresenter<WalletsModelContract, SettlementView> {

    public void getData() {
        // The summary result goes to onCompleted and the log result goes to onLogCompleted, so the
        // view can tell the two apart. Errors from both share onError.
        addSub(model.postSummary(view.getSummaryAction(), view.getSummaryParameters(), new LoginRedirectSubscriber<>(view.getSummaryClass(), new IPresenterCallback<WalletsSummaryResponse>() {
            @Override
            public void onCompleted(WalletsSummaryResponse data) {
                view.onCompleted(data);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }

    public void getStatus() {
        addSub(model.postSettlementLog(view.getSettlementLogAction(), view.getSettlementLogParameters(), new LoginRedirectSubscriber<>(view.getSettlementLogClass(), new IPresenterCallback<SettlementLogEntity>() {
            @Override
            public void onCompleted(SettlementLogEntity data) {
                view.onLogCompleted(data);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }

    public void jumpRealNameActivity() {
        // Passes the certify value held by UserInfoManager to the model, which chooses what to
        // start. The user data must already be loaded.
        model.startActivity(UserInfoManager.getInstance().getData().getCertify(), view.getContext());
    }

    /**
     * Stores the current time in milliseconds under a preference key chosen by the code: "2" uses
     * time1, "3" uses time2 and "4" uses time3. Any other string changes nothing. A null url makes
     * the string switch throw a NullPointerException.
     */
    public void updateReadTime(String url) {
        switch (url) {
            case "2":
                PreferenceUtil.putLong(view.getContext(), "time1", System.currentTimeMillis());
                break;
            case "3":
                PreferenceUtil.putLong(view.getContext(), "time2", System.currentTimeMillis());
                break;
            case "4":
                PreferenceUtil.putLong(view.getContext(), "time3", System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    public Collection<?> getMenu(List<SettlementLogEntity.MenuItemEntity> list) {
        // Delegates directly to the model and returns its collection as it is.
        return model.getMenu(list);
    }
}
