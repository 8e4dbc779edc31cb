/*
 * Loads a replenish pick detail by posting the view's URL and parameters, then passes the parsed
 * ReplenishPickDetailEntity, or the error code and message, straight back to the view.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickDetailEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.request.PostRequest;

/**
 * 补货订单详情页面
 */
public class OrderDetailPresenter extends BasePresenter<PostRequest<ReplenishPickDetailEntity>, ICommonView<ReplenishPickDetailEntity>> {

    public void getOrderDetail() {
        // No loading indicator is shown or dismissed here, so any progress display is left to the
        // view.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<ReplenishPickDetailEntity>() {
            @Override
            public void onCompleted(ReplenishPickDetailEntity entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));

    }
}
