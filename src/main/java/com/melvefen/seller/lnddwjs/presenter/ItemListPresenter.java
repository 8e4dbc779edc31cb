/*
 * Loads one page of trade records for the view, starting at an offset, and forwards the page or
 * the error back to it.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.TradeRecordPageResponse;
import com.melvefen.seller.lnddwjs.request.TradingRecordApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class ItemListPresenter extends BasePresenter<GetRequest<TradeRecordPageResponse>, TradingRecordApi> {
    public void getList(int offset) {
        view.loading();
        // The view turns the offset into request parameters, not this presenter.
        addSub(model.get(view.getUrlAction(), view.getParameters(offset), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<TradeRecordPageResponse>() {
            @Override
            public void onCompleted(TradeRecordPageResponse tradeRecordPageResponse) {
                view.dismiss();
                view.onCompleted(tradeRecordPageResponse);
            }

            @Override
            public void onError(int errorCode, String message) {
                view.dismiss();
                // On failure the view first gets onCompleted(null), so its completion handler must
                // accept null, and only then onError with the code and message.
                view.onCompleted(null);
                view.onError(errorCode, message);
            }
        })));
    }
}
