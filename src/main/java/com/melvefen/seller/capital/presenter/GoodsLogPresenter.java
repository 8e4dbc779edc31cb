/*
 * Presenter for the pick-goods log: each method posts to App's url10 base using the action,
 * parameters and result class the view supplies, wraps the callbacks in a LoginRedirectSubscriber,
 * and passes the subscription to addSub. Results go to the view's completion method, and every
 * error goes to view.onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.model.PickGoodsLogApi;
import com.melvefen.seller.capital.view.PickGoodsCancelView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class GoodsLogPresenter extends BasePresenter<PickGoodsLogApi, PickGoodsCancelView> {
    public void getUnPayList() {
        // view.loading is not called here, so list requests give the view no loading signal.
        addSub(model.post(App.getInstance().url10, view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<PickGoodsLogEntity>(view.getEClass(), new IPresenterCallback<PickGoodsLogEntity>() {
            @Override
            public void onCompleted(PickGoodsLogEntity balanceEntity) {
                view.onCompleted(balanceEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }


    /**
     * 取消订单
     */
    public void cancelOrder() {
        // Signals loading before the cancel post; success reaches onCancelCompleted.
        view.loading();
        addSub(model.postCancel(App.getInstance().url10, view.getCancelUrlAction(), view.getCancelParameters(), new LoginRedirectSubscriber<BaseResult>(view.getCancelClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCancelCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
