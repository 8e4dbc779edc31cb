/*
 * Loads a BannerResponse with a GET on the view's URL action, sending no request parameters, and
 * hands the decoded result or the error code and message to the view.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.BannerResponse;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.GetRequest;

@Deprecated
public class LegacyOutletListPresenter extends BasePresenter<GetRequest<BannerResponse>, ICommonView<BannerResponse>> {
    public void getData() {
        // The diamond lets the subscriber's type be inferred as BannerResponse from the callback,
        // while the view's entity class drives decoding.
        addSub(model.get(view.getUrlAction(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BannerResponse>() {
            @Override
            public void onCompleted(BannerResponse entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
