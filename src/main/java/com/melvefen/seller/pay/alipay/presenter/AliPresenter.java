/*
 * Requests Alipay order data for an IAliPayView. getOrderData first calls view.loading, then posts
 * to the view's URL action on a fixed base address with the view's parameters. It passes the
 * parsed AliPayEntity, or the error code and message, back to the view, and hands the subscription
 * to addSub.
 */
package com.melvefen.seller.pay.alipay.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.pay.alipay.view.IAliPayView;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.Map;

import rx.Subscription;

public class AliPresenter extends BasePresenter<PostRequestImpl<AliPayEntity>, IAliPayView> {
    public void getOrderData() {
        view.loading();
        Map<String, Object> params = view.getParameters();
        Subscription sub = model.post("https://pay-dev.example/app/", view.getUrlAction(), params, new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<AliPayEntity>() {
            @Override
            public void onCompleted(AliPayEntity e) {
                view.onCompleted(e);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        }));
        addSub(sub);
    }

}
