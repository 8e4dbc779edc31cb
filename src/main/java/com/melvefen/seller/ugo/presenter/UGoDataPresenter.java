/*
 * Fetches U-Go share data with a GET built from the view's URL action, parameters and response
 * class. It shows loading first and dismisses it after both success and failure, so the indicator
 * always closes once the request finishes.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IMapApiModel;
import com.melvefen.seller.ugo.model.UGoShareResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class UGoDataPresenter extends BasePresenter<IMapApiModel, ICommonView<UGoShareResponse>> {

    public void getData() {
        view.loading();
        addSub(model.get(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<UGoShareResponse>() {
            @Override
            public void onCompleted(UGoShareResponse uGoShareResponse) {
                // The result is delivered before dismiss, so the view already holds the new data
                // when loading closes.
                view.onCompleted(uGoShareResponse);
                view.dismiss();
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
                // dismiss runs after onError as well, so a failed request does not leave loading
                // on screen.
                view.dismiss();
            }
        })));
    }
}
