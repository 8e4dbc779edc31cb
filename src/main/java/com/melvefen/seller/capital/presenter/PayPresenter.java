/*
 * Drives a payment screen. getPayWay asks the model for the pay methods available for an amount,
 * and three other methods start payments by balance, Alipay or WeChat through separate model calls
 * to App's url10 base. Each payment method shows loading, uses its own group of view getters for
 * action, parameters and result class, and reports success to its own view callback, while all
 * three share view.onError. Every returned subscription goes to addSub.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.BalancePayEntity;
import com.melvefen.seller.capital.model.PayContract;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.view.PayView;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import rx.functions.Action1;

public class PayPresenter extends BasePresenter<PayContract, PayView> {

    public void getPayWay(double amount) {
        // Takes the view's Context and the amount. The result arrives through a plain Action1,
        // with no error callback and no loading call, so only a delivered PayWayList reaches
        // view.onCompleted.
        addSub(model.getPayWay(view.getContext(), amount, new Action1<PayWayList>() {
            @Override
            public void call(PayWayList payWayList) {
                view.onCompleted(payWayList);
            }
        }));
    }

    public void pay() {
        view.loading();
        // Balance payment uses model.post with the BalancePay getters; its entity goes to
        // onBalancePayCompleted rather than onCompleted, which getPayWay uses for the pay-way
        // list.
        addSub(model.post(App.getInstance().url10, view.getBalancePayUrlAction(), view.getBalancePayParameters(),
                new LoginRedirectSubscriber<BalancePayEntity>(view.getBalancePayClass(), new IPresenterCallback<BalancePayEntity>() {
                    @Override
                    public void onCompleted(BalancePayEntity entity) {
                        view.onBalancePayCompleted(entity);
                    }

                    @Override
                    public void onError(int what, String errorMessage) {
                        view.onError(what, errorMessage);
                    }
                })));
    }

    public void payByAli() {
        view.loading();
        // The Alipay and WeChat requests follow the same shape, each with its own model method,
        // getters and completion callback, so adding a payment route means adding a matching set
        // of these.
        addSub(model.postAliPay(App.getInstance().url10, view.getAliPayUrlAction(), view.getAliPayParameters(),
                new LoginRedirectSubscriber<AliPayEntity>(view.getAliPayClass(), new IPresenterCallback<AliPayEntity>() {
                    @Override
                    public void onCompleted(AliPayEntity entity) {
                        view.onAliPayCompleted(entity);
                    }

                    @Override
                    public void onError(int what, String errorMessage) {
                        view.onError(what, errorMessage);
                    }
                })));
    }

    public void payWeChat() {
        view.loading();
        addSub(model.postWeChat(App.getInstance().url10, view.getWeChatUrlAction(), view.getWeChatParameters(),
                new LoginRedirectSubscriber<WeChatPayEntity>(view.getWeChatClass(), new IPresenterCallback<WeChatPayEntity>() {
                    @Override
                    public void onCompleted(WeChatPayEntity entity) {
                        view.onWeChatCompleted(entity);
                    }

                    @Override
                    public void onError(int what, String errorMessage) {
                        view.onError(what, errorMessage);
                    }
                })));
    }
}
