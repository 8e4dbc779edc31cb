/*
 * Loads a page of exchange records for an id and page number, dismissing the loading state before
 * reporting the page or the failure to the view.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.ExchangeRecordPageResponse;
import com.melvefen.seller.lnddwjs.request.StagesDetailApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class RecordListPresenter2 extends BasePresenter<GetRequest<ExchangeRecordPageResponse>, StagesDetailApi> {

    public void getList(String id, int page) {
        view.loading();
        addSub(model.get(view.getUrlAction(), view.getParameters(id, page), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ExchangeRecordPageResponse>() {
            @Override
            public void onCompleted(ExchangeRecordPageResponse exchangeRecordPageResponse) {
                view.dismiss();
                view.onCompleted(exchangeRecordPageResponse);
            }

            @Override
            public void onError(int errorCode, String message) {
                // On failure onError comes first and then onCompleted(null), so the view's
                // completion handler must accept null; ItemListPresenter sends these two calls in
                // the opposite order.
                view.dismiss();
                view.onError(errorCode, message);
                view.onCompleted(null);
            }
        })));
    }
}
