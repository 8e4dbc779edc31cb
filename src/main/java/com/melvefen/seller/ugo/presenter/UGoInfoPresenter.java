/*
 * Backs the U-Go info screen. It builds menu items from an invested amount through the model,
 * using the view's context. It also posts the info request to url10 with the view's action,
 * parameters and response class. Loading is shown before the request, and the response or error
 * goes straight to the view.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.melvefen.seller.ugo.model.UGoMenuModel;
import com.melvefen.seller.ugo.view.UGoDataView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.Collection;

public class UGoInfoPresenter extends BasePresenter<UGoMenuModel, UGoDataView> {

    /**
     * Passes the investmented value to the model together with the view's context, so this needs
     * an attached view.
     */
    public Collection<? extends CapitalMenuItem> getMenu(double investmented) {
        return model.getMenu(view.getContext(), investmented);
    }

    /**
     * The UGoInfoResponse is passed unchanged to onCompleted, and no dismiss is called here.
     */
    public void getUGoInfo() {
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<UGoInfoResponse>() {
            @Override
            public void onCompleted(UGoInfoResponse uGoInfoResponse) {
                view.onCompleted(uGoInfoResponse);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
