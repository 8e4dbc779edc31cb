/*
 * Presenter for the payment step of picking goods: it loads payment choices for a total price,
 * submits the pick-goods payment, and requests Alipay or WeChat pay data. Each request is started
 * on the PayApi model and its subscription passed to addSub; results go to a view method per
 * request, and errors go to view.onError.
 */
package com.melvefen.seller.capital.presenter;

import com.melvefen.seller.App;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.AvaiSelectEntity;
import com.melvefen.seller.capital.model.PayApi;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.capital.view.PickGoodsPayView;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.settlement.model.PayWayList;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import rx.functions.Action1;

public class PayPresenter2 extends BasePresenter<PayApi, PickGoodsPayView> {
    /**
     * 获取支付选择
     *
     * @param totalPrice 总金额
     */
    public void getPayWay(double totalPrice) {
        // Unlike the other methods, this shows no loading state, passes the view's context and the
        // total price, and takes an Action1, so no error callback reaches the view here.
        addSub(model.getPayWay(view.getContext(), totalPrice, new Action1<PayWayList>() {
            @Override
            public void call(PayWayList viewEntity) {
                view.onCompleted(viewEntity);
            }
        }));
    }


    public void payPickGoods() {
        view.loading();
        // Shows loading, then posts to App's url10 base with the view's action, parameters and
        // result class; success goes to onPickGoodsPayCompleted.
        addSub(model.postPickGoods(App.getInstance().url10, view.getPickGoodsUrlAction(), view.getPickGoodsParameters(), new LoginRedirectSubscriber<AvaiSelectEntity>(view.getPickGoodsClass(), new IPresenterCallback<AvaiSelectEntity>() {
            @Override
            public void onCompleted(AvaiSelectEntity avaiSelectEntity) {
                view.onPickGoodsPayCompleted(avaiSelectEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    public void payByAli() {
        view.loading();
        // Same pattern for Alipay; the AliPayEntity result is handed to onAliPayCompleted.
        addSub(model.postAliPay(App.getInstance().url10, view.getAliPayUrlAction(), view.getAliPayParameters(), new LoginRedirectSubscriber<AliPayEntity>(view.getAliPayClass(), new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity aliPayEntity) {
                view.onAliPayCompleted(aliPayEntity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

    public void payWeChat() {
        view.loading();
        // Same pattern for WeChat; the WeChatPayEntity result goes to onWeChatCompleted.
        addSub(model.postWeChat(App.getInstance().url10, view.getWeChatUrlAction(), view.getWeChatParameters(), new LoginRedirectSubscriber<WeChatPayEntity>(view.getWeChatClass(), new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity entity) {
                view.onWeChatCompleted(entity);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }

}
