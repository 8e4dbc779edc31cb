/*
 * Backs a capital manager screen. getData posts to App's url10 base and relays a
 * CapitalManagerEntity or an error to the view, while getMenu asks the model for menu items using
 * the view's Context. Only getData shows loading and registers a subscription through addSub.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.CapitalManagerApi;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.capital.view.CapitalManagerView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.Collection;

public class CapitalManagerPresenter extends BasePresenter<CapitalManagerApi, CapitalManagerView> {
    public void getData() {
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<CapitalManagerEntity>(view.getEClass(),
                new IPresenterCallback<CapitalManagerEntity>() {
                    @Override
                    public void onCompleted(CapitalManagerEntity bonusEntity) {
                        view.onCompleted(bonusEntity);
                    }

                    @Override
                    public void onError(int what, String errorMessage) {
                        view.onError(what, errorMessage);
                    }
                })));
    }

    public Collection<? extends CapitalMenuItem> getMenu() {
        // The presenter adds nothing to the model's result here; it only supplies the view's
        // Context.
        return model.getLimitMenuItems(view.getContext());
    }
}
