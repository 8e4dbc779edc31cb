package com.melvefen.seller.shop.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.RequestCallback;
import com.talnotix.rmlib.mvp.view.HttpCallback;

public class GoodsPresenter extends BasePresenter<PostRequest<GoodsListResult>, HttpCallback<GoodsListResult>> {
    /**
     * Posts with the view's parameters and shows no loading state. Results and errors go to the
     * view unchanged.
     */
    public void getGoods() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new RequestCallback<GoodsListResult>() {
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
