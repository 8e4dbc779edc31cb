/*
 * Submits a pick-goods request through a generic PostRequest model and ICommonView, posting to
 * App's url10 base with the view's action, parameters and result class.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.SummitPickGoodEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class PickGoodsSummitPresenter extends BasePresenter<PostRequest<SummitPickGoodEntity>, ICommonView<SummitPickGoodEntity>> {


    /**
     * 提交提货
     */
    public void summit() {
        // Loading is shown first; the SummitPickGoodEntity result goes to view.onCompleted, and
        // failures, with their code and message, go to view.onError.
        view.loading();
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<SummitPickGoodEntity>(
                view.getEClass(), new IPresenterCallback<SummitPickGoodEntity>() {
            @Override
            public void onCompleted(SummitPickGoodEntity summitPickGoodEntity) {
                view.onCompleted(summitPickGoodEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
