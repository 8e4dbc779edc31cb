/*
 * Fetches web links from a fixed path and passes the LinksResponse or the error to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class WebUrlPresenter extends BasePresenter<GetRequest<LinksResponse>,ICommonView<LinksResponse>>{
    public void getWebUrl() {
        getView().loading();
        // Both the path and the response class are fixed here, so for this call the view supplies
        // neither getUrlAction() nor getEClass().
        addSub(model.get("/api/lnddwjs/webUrl",new LoginRedirectSubscriber<>(LinksResponse.class,new IPresenterCallback<LinksResponse>() {
            @Override
            public void onCompleted(LinksResponse dataResponse) {
                view.onCompleted(dataResponse);
                getView().dismiss();
            }

            @Override
            public void onError(int errorCode, String message) {
                // On error the loading state is dismissed before the view gets the code and
                // message; on success it is dismissed after.
                getView().dismiss();
                getView().onError(errorCode, message);
            }
        })));
    }
}
