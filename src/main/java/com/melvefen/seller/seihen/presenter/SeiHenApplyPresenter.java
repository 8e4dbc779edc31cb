/*
 * Runs the exchange application screen. postApply fetches the data the form is built from.
 * postSubmitPreview and postSubmit both post the view's current payEgg value: the preview reply
 * fills a confirmation dialog, and the submit reply creates an order. getAgreement fetches the
 * agreement link. A successful submit leaves this screen by starting SeiHenPayActivity with the
 * amount and order number from the reply. All requests are registered through addSub on the shared
 * model, and most callbacks report back to the same SeiHenExchangeView.
 */
package com.melvefen.seller.seihen.presenter;

import android.content.Intent;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.seihen.SeiHenPayActivity;
import com.melvefen.seller.seihen.model.EggExchangeResponse;
import com.melvefen.seller.seihen.model.ExchangeUrlResponse;
import com.melvefen.seller.seihen.model.OrderPayResponse;
import com.melvefen.seller.seihen.view.SeiHenExchangeView;
import com.melvefen.seller.util.TipDialogUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class SeiHenApplyPresenter extends BasePresenter<IParamApiModel, SeiHenExchangeView> {
    public void postApply() {
        view.loading();
        // The reply goes to initView, and failures take the view's standard error path.
        addSub(model.get("api/v1/order/apply", new LoginRedirectSubscriber<>(EggExchangeResponse.class, new IPresenterCallback<EggExchangeResponse>() {
            @Override
            public void onCompleted(EggExchangeResponse applyInfo) {
                getView().initView(applyInfo);
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }

    public void postSubmit() {
        view.loading();
        Map<String, Object> params = new HashMap<>();
        // payEgg is read from the view when the request is built, not when the reply arrives.
        params.put("payEgg", getView().getPayEgg());
        addSub(model.post("/api/v1/order/submit", params, new LoginRedirectSubscriber<>(OrderPayResponse.class, new IPresenterCallback<OrderPayResponse>() {
            @Override
            public void onCompleted(OrderPayResponse orderPayResponse) {
                // The pay screen receives the pay amount under the key "base" and the order number
                // under "order_num". Both come from the reply's result object.
                getView().getContext().startActivity(new Intent(getView().getContext(), SeiHenPayActivity.class)
                        .putExtra("base", orderPayResponse.getResultObject().getPayAmount())
                        .putExtra("order_num", orderPayResponse.getResultObject().getOrderNo()));
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }

    public void postSubmitPreview() {
        view.loading();
        Map<String, Object> params = new HashMap<>();
        params.put("payEgg", getView().getPayEgg());
        addSub(model.post("/api/v1/order/preview", params, new LoginRedirectSubscriber<>(OrderPayResponse.class, new IPresenterCallback<OrderPayResponse>() {
            @Override
            public void onCompleted(OrderPayResponse orderPayResponse) {
                getView().showDialog(orderPayResponse);
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Preview failures are not sent to the view's onError. They appear as a tip dialog
                // with an empty title and a single confirm button.
                TipDialogUtil.showTip(getView().getContext(), "", errorMsg, null, "确定", null);
            }
        })));

    }

    public void getAgreement() {
        addSub(model.get("/api/common/webUrl", new LoginRedirectSubscriber<>(ExchangeUrlResponse.class, new IPresenterCallback<ExchangeUrlResponse>() {
            @Override
            public void onCompleted(ExchangeUrlResponse o) {
                // The agreement link is offered only when the returned URL is non-blank.
                if (!StringUtil.isBlank(o.getResultObject().getExchangeServiceAgreementUrl())) {
                    getView().showAgreement(o.getResultObject().getExchangeServiceAgreementUrl());
                }
            }

            @Override
            public void onError(int code, String errorMsg) {

            }
        })));
    }
}
