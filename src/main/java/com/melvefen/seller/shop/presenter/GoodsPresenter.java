/*
 * Loads the goods list. It posts the view's action and parameters through the request model, then
 * routes the parsed GoodsListResult, or the error code and message, back to the view. No loading
 * indicator is shown or cleared.
 */
package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class GoodsPresenter extends BasePresenter<PostRequest<GoodsListResult>, ICommonView<GoodsListResult>> {
    public void getGoods() {
        // The class from view.getEClass() is handed to the subscriber together with the callback,
        // and the returned subscription is passed to addSub.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<GoodsListResult>() {
            @Override
            public void onCompleted(GoodsListResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
