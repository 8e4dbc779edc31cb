/*
 * Posts a pick-goods request built entirely from the view's URL action, parameters and response
 * class. The resulting PickGoodsEntity goes to onCompleted, and failures go to onError.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class PickGoodsPostPresenter extends BasePresenter<PostRequest<PickGoodsEntity>, ICommonView<PickGoodsEntity>> {


    /**
     * No loading call is made before the request here, unlike the order presenters, so any
     * progress indicator is up to the view.
     */
    public void post() {

        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<PickGoodsEntity>() {
            @Override
            public void onCompleted(PickGoodsEntity o) {
                view.onCompleted(o);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
