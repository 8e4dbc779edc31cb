/*
 * Loads one page of exchange records with a GET request built from currentPage. On success the
 * view gets the response and then loading closes.
 */
package com.melvefen.seller.lnddwjs.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.melvefen.seller.lnddwjs.request.ExchangeListApi;
import com.talnotix.rmlib.request.GetRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class RecordListPresenter extends BasePresenter<GetRequest<ProductPageResponse>,ExchangeListApi> {
    public void getList( int currentPage){
        view.loading();
        addSub(model.get(view.getUrlAction(),view.getParameters(currentPage),
                new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ProductPageResponse>() {
                    @Override
                    public void onCompleted(ProductPageResponse response) {
                        view.onCompleted(response);
                        view.dismiss();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // On failure the view first gets onCompleted(null), so it can end paging
                        // or clear its list, and then the error. Its onCompleted must accept null.
                        view.onCompleted(null);
                        view.onError(errorCode,message);
                        view.dismiss();
                    }
                })));
    }
}
