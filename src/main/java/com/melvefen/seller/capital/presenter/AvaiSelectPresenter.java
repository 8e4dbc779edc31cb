/*
 * Runs two POST requests against App's url10 base for one view: confirm fetches a BalanceEntity,
 * and pay submits a balance payment that returns an AvaiSelectEntity. Each call first asks the
 * view to show loading, takes its action, parameters and result class from the view, and sends
 * success to its own view callback, while both share view.onError. The returned subscription goes
 * to addSub from BasePresenter.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.BalanceEntity;
import com.melvefen.seller.capital.model.PayApi2;
import com.melvefen.seller.capital.view.AvaiSelectView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class AvaiSelectPresenter extends BasePresenter<PayApi2, AvaiSelectView> {
    public void confirm(){
        view.loading();

        // The class from getEClass goes to the subscriber along with the callback, and the
        // BalanceEntity result reaches view.onCompleted unchanged.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<BalanceEntity>(view.getEClass(),  new IPresenterCallback<BalanceEntity>() {
            @Override
            public void onCompleted(BalanceEntity balanceEntity) {
                view.onCompleted(balanceEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what,errorMessage);
            }
        })));
    }
    public void pay(){
        view.loading();
        // Uses the Avaiselect-specific getters rather than the generic ones confirm uses, so the
        // two requests carry separate actions and parameters while sharing url10.
        addSub(model.postAvaiselectBalancePay(App.getInstance().url10, view.getAvaiselectBalanceUrlAction(), view.getAvaiselectBalanceParameters(), new LoginRedirectSubscriber<AvaiSelectEntity>(view.getAvaiselectBalanceClass(), new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity bonusEntity) {
                view.onAvaiselectBalanceCompleted(bonusEntity);
            }

            @Override
            public void onError(int what, String errorMessage) {
                view.onError(what, errorMessage);
            }
        })));
    }
}
