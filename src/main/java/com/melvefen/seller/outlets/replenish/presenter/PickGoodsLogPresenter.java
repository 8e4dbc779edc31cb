/*
 * Drives two parallel flows, one whose view getters and callbacks carry a C and one whose getters
 * and callbacks carry a U, and each flow has an unpaid-list fetch and a cancel call. Both list
 * fetches go through model.postUnPayCList, and both cancels go through model.postCancelC. Only the
 * URL, parameters, result class and view callback differ, so the view decides which endpoint each
 * flow reaches. Errors from all four calls land in the same view.onError.
 */
package com.melvefen.seller.outlets.replenish.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.view.PickGoodsLogCallback;
import com.melvefen.seller.outlets.replenish.view.PickGoodsLogRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

/**
 * 未支付的取货记录列表及取消订单
 */
public class PickGoodsLogPresenter extends BasePresenter<PickGoodsLogRequest, PickGoodsLogCallback> {

    public void getUnPayList() {
        // The C flow's URL, parameters and class from the view are passed through unchanged, and
        // the parsed PickGoodsLogEntity goes to onCCompleted.
        addSub(model.postUnPayCList(view.getCUrlAction(), view.getCParameters(), new LoginRedirectSubscriber<>(view.getCClass(), new IPresenterCallback<PickGoodsLogEntity>() {
            @Override
            public void onCompleted(PickGoodsLogEntity entityEntity) {
                view.onCCompleted(entityEntity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }

    public void cancelOrder() {
        // Shows the loading indicator before the cancel request, and the BaseResult it returns is
        // handed to onCCancelCompleted.
        view.loading();
        addSub(model.postCancelC(view.getCCancelUrlAction(), view.getCCancelParameters(), new LoginRedirectSubscriber<>(view.getCCancelClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                view.onCCancelCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }

    public void getUUnPayList() {
        // Uses the same model method as getUnPayList, so only the U getters make this a different
        // request.
        addSub(model.postUnPayCList(view.getUUrlAction(), view.getUParameters(), new LoginRedirectSubscriber<>(view.getUClass(), new IPresenterCallback<PickGoodsLogEntity>() {
            @Override
            public void onCompleted(PickGoodsLogEntity entityEntity) {
                view.onUCompleted(entityEntity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }

    public void cancelUOrder() {
        // Follows the same cancel path as cancelOrder, but with the U URL, parameters and class,
        // and reports to onUCancelCompleted.
        view.loading();
        addSub(model.postCancelC(view.getUCancelUrlAction(), view.getUCancelParameters(), new LoginRedirectSubscriber<>(view.getUCancelClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                view.onUCancelCompleted(entity);
            }

            @Override
            public void onError(int code, String error) {
                view.onError(code, error);
            }
        })));
    }
}
