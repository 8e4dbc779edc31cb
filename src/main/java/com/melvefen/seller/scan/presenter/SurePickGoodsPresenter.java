/*
 * Posts a pick-goods confirmation. The URL, parameters and reply class all come from a generic
 * common view. The parsed SurePickGoodsEntity, or the error code and message, go back to that
 * view. No loading state is shown.
 */
package com.melvefen.seller.scan.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.scan.model.SurePickGoodsEntity;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class SurePickGoodsPresenter extends BasePresenter<PostRequest<SurePickGoodsEntity>, ICommonView<SurePickGoodsEntity>> {

    public void surePickGoods() {
        // surePickGoods takes no arguments, so the view must already hold everything the request
        // needs before it is called.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(),new IPresenterCallback<SurePickGoodsEntity>() {
            @Override
            public void onCompleted(SurePickGoodsEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
