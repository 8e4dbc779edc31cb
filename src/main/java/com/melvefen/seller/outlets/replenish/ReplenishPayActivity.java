/*
 * Pays the fee for a replenishment order by balance, Alipay or WeChat, supplying the PayActivity
 * base with an endpoint path and a response subscriber for each method. A balance response leads
 * straight to the success page. Alipay and WeChat responses instead launch the provider's SDK, and
 * a reported success triggers the ThirdPayPresenter's thirdPayOK call. The activity is also that
 * presenter's callback: it describes the thirdpayback request with the order number and receives
 * its result in onOKCompleted, which ends on the same success page. The presenter lives from
 * onCreate to onDestroy.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.capital.model.WeChatPayEntity;
import com.melvefen.seller.common.PayActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.outlets.replenish.presenter.ThirdPayPresenter;
import com.melvefen.seller.outlets.replenish.model.ReplenishPayCompletedEntity;
import com.melvefen.seller.outlets.replenish.view.ReplenishPayCallback;
import com.melvefen.seller.pay.alipay.PayResult;
import com.melvefen.seller.pay.alipay.model.AliPayEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ReplenishPayActivity extends PayActivity implements ReplenishPayCallback {
    /**
     * Built in onCreate and used only after an Alipay or WeChat payment reports success, to
     * confirm the order with the thirdpayback endpoint.
     */
    private ThirdPayPresenter mThirdPayOKPresenter;
    /**
     * Kept so onDestroy can cancel a pending Alipay result; each payByAli call replaces it.
     */
    private Subscription aliPaySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any payment result arrives, since both the Alipay subscriber and
        // WxPayCompleted call it without a null check.
        mThirdPayOKPresenter = new ThirdPayPresenter();
        // Passing this makes the activity the presenter's view, so confirmation results come back
        // through onOKCompleted.
        mThirdPayOKPresenter.setModelView(new PostRequestImpl<>(), this);
    }

    /**
     * Releases the presenter's subscriptions and the Alipay one so thirdPayOK and Alipay results
     * are not delivered to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mThirdPayOKPresenter.unRegistRx();
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
    }

    @Override
    public View getTitleBar() {
        // The back arrow goes through onBackPressed so it shows the same leave-confirmation dialog
        // as the system back key.
        return getNormalTitleBar().setTitle(R.string.payment).setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: the dialog warns that the order is cancelled once the
        // payment time limit passes. The left button does nothing and keeps the user here; the
        // right one leaves.
        TipDialog dialog = new TipDialog(this);
        dialog.setTitle("确认要离开支付");
        dialog.setMsg("超过支付时效后订单将被取消，请尽快完成支付");
        dialog.setLeftText("继续支付");
        dialog.setRightText("确定离开");
        dialog.setButtonClick(new OnDialogButtonClick() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick() {
                // Leaving opens the order detail screen with the order number under "code", then
                // finishes so back does not return to this page.
                Intent intent = new Intent(ReplenishPayActivity.this, ReplenishOrderDetailActivity.class);
                intent.putExtra("code", getOrderNum());
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public String getAliPayUrlAction() {
        return "client/seller/order/ali-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getAliPayResponseSubscriber() {

        // Alipay responses are parsed into AliPayEntity and handed to payByAli to launch the SDK;
        // request errors are only shown as a toast.
        return new LoginRedirectSubscriber<AliPayEntity>(AliPayEntity.class, new IPresenterCallback<AliPayEntity>() {

            @Override
            public void onCompleted(AliPayEntity result) {
                payByAli(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                T.showShort(ReplenishPayActivity.this, errMsg);
            }
        });
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/order/balance-payDeliverApplyFee.do";
    }

    @Override
    public LoginRedirectSubscriber getBalanceResponseSubscriber() {

        // Balance payment is settled by this request alone, so its result goes straight to the
        // success page with no thirdpayback call.
        return new LoginRedirectSubscriber<ReplenishPayCompletedEntity>(ReplenishPayCompletedEntity.class, new IPresenterCallback<ReplenishPayCompletedEntity>() {
            @Override
            public void onCompleted(ReplenishPayCompletedEntity result) {

                gotoReplenishSuccessPage(result);

            }

            @Override
            public void onError(int errCode, String errMsg) {
                T.showShort(ReplenishPayActivity.this, errMsg);
            }
        });
    }

    @Override
    public String getWechatUrlAction() {
        return "client/seller/order/wx-pay.do";
    }

    @Override
    public LoginRedirectSubscriber getWechatResponseSubscriber() {

        return new LoginRedirectSubscriber<WeChatPayEntity>(WeChatPayEntity.class, new IPresenterCallback<WeChatPayEntity>() {
            @Override
            public void onCompleted(WeChatPayEntity result) {
                payWeChat(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                T.showShort(ReplenishPayActivity.this, errMsg);
            }
        });
    }

    public void payWeChat(WeChatPayEntity result) {

        // A null result or null data is silently ignored, with no message to the user.
        if (null != result && null != result.getData()) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, result.getData().getAppid());
            // The pay type is set before the install check so the WeChatPayManager knows this
            // payment belongs to the replenishment flow.
            WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.replenishGoods);
            if (api.isWXAppInstalled()) {
                TradeStatusEntity statusEntity = new TradeStatusEntity();
                // Registers a fresh TradeStatusEntity under the app id before the request is sent.
                WeChatPayManager.getInstance().updateIdData(result.getData().getAppid(), statusEntity);

                // Each PayReq field is copied one-to-one from the server's signed data; sendReq
                // hands off to the WeChat app, and the outcome does not come back through this
                // method.
                PayReq req = new PayReq();
                req.appId = result.getData().getAppid();
                req.partnerId = result.getData().getPartnerid();
                req.prepayId = result.getData().getPrepayid();
                req.nonceStr = result.getData().getNoncestr();
                req.timeStamp = result.getData().getTimestamp();
                req.packageValue = result.getData().getPackageX();
                req.sign = result.getData().getSign();
                api.sendReq(req);
            } else {
                T.showShort(this, getString(R.string.installOrCheckElse));
            }


        }

    }

    /**
     * Runs when an Apollo event with this tag is delivered, and confirms the order the same way an
     * Alipay success does.
     */
    @Receive(tag = "replenish_wx_pay_completed")
    public void WxPayCompleted() {
        mThirdPayOKPresenter.thirdPayOK();
    }

    public void payByAli(AliPayEntity entity) {
        final String orderInfo = entity.getData();   // 订单信息
        final PayTask alipay = new PayTask(this);

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result is
        // observed on the main thread, where toasts and the presenter call are made.
        aliPaySubscription = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {


            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                Map<String, String> result = alipay.payV2(orderInfo, true);
                subscriber.onNext(result);
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        PayResult payResult = new PayResult(result);
                        // "9000" is Alipay's success status
                        if (payResult.getResultStatus().equals("9000")) {
                            // Only a 9000 status confirms the order; every other status shows a
                            // toast saying the payment failed, and the user stays on this page.
                            mThirdPayOKPresenter.thirdPayOK();
                        } else {
                            T.showLong(ReplenishPayActivity.this, "支付失败");
                        }
                    }
                });
    }

    @Override
    public String getUrlAction() {
        // This is the confirmation endpoint for third-party payments. getParameters sends it the
        // order number under "order", and getEClass names the type its response is parsed into.
        return "client/seller/selfsupport/thirdpayback.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("order", getOrderNum());
        return params;
    }

    @Override
    public Class<ReplenishPayCompletedEntity> getEClass() {
        return ReplenishPayCompletedEntity.class;
    }

    @Override
    public void onOKCompleted(ReplenishPayCompletedEntity entity) {
        Log.e("zfl", "third pay success!");
        gotoReplenishSuccessPage(entity);
    }

    public void gotoReplenishSuccessPage(ReplenishPayCompletedEntity entity) {
        // Sends the replenish_update_detail event so screens listening for it can refresh the
        // order before this one closes.
        Apollo.get().send("replenish_update_detail");
        Intent intent = new Intent(this, ReplenishConfirmSuccessActivity.class);
        intent.putExtra("replenish_pay_success_data", entity.data);
        // The success data travels under replenish_pay_success_data with type 1, and finish()
        // keeps back navigation from returning to payment.
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }


}
