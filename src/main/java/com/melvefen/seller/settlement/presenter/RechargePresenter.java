/*
 * Drives the recharge screen through PaymentGateway: getPayWay fetches the payment options,
 * recharge posts a recharge, and payByAli and payWeChat post requests for the two payment
 * services. Each post call first shows loading and reads its own URL action, parameters and result
 * class from the view. Success goes to the matching view method, while every error goes to
 * onError. addSub keeps each subscription.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.mine.wallets.model.RechargeEntity;
import com.melvefen.seller.mine.wallets.view.RechargeView;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.melvefen.seller.settlement.model.PaymentGateway;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import rx.functions.Action1;

public class RechargePresenter extends BasePresenter<PaymentGateway, RechargeView> {
    /**
     * No loading state is shown here; the payment options arrive through view.onCompleted on the
     * main thread.
     */
    public void getPayWay(int payWayType) {
        // The int payWayType widens to the model's double parameter.
        addSub(model.getPayWay(view.getContext(), payWayType, new Action1<PayWayList>() {
            @Override
            public void call(PayWayList payWayList) {
                view.onCompleted(payWayList);
            }
        }));
    }

    public void recharge() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<RechargeEntity>() {
            @Override
            public void onCompleted(RechargeEntity rechargeEntity) {
                view.onRechargeCompleted(rechargeEntity);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }

    public void payByAli() {
        view.loading();
        // Uses the Alipay-specific URL action, parameters and class from the view, not the ones
        // recharge uses.
        addSub(model.postAliPay(view.getAliPayUrlAction(), view.getAliPayParameters(), new LoginRedirectSubscriber<>(view.getAliPayClass(), new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity aliPayEntity) {
                view.onAliPayCompleted(aliPayEntity);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }

    public void payWeChat() {
        view.loading();
        // Follows the same flow as payByAli, but uses the WeChat getters and reports through
        // view.onWeChatCompleted.
        addSub(model.postWeChat(view.getWeChatUrlAction(), view.getWeChatParameters(), new LoginRedirectSubscriber<>(view.getWeChatClass(), new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity weChatPayEntity) {
                view.onWeChatCompleted(weChatPayEntity);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }

}
